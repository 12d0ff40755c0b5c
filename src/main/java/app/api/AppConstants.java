/*
 * Holds cache paths, key parts and a mutable time offset. The paths are built when the class
 * loads, so MyApplication.appContext must be set before first use.
 */
package app.api;

import com.pelnofen.metaworld.app.MyApplication;

import java.io.File;

//常量
public class AppConstants {

    //本地缓存数据目录
    public static final String cacheDir = MyApplication.appContext.getCacheDir().getAbsolutePath() + File.separator + "data";
    public static final String bigybDir = cacheDir + "/bigyb";

    public static final String[] keyParts = {"KEY_PART_1", "KEY_PART_2", "KEY_PART_3", "KEY_PART_4"};
    public static long timeOffset = 0;
}
