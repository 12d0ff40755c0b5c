/*
 * Reads one application meta-data value as a string.
 */
package app.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

//读取 AndroidManifest 中 application 的 meta-data
public class ManifestUtils {

  public static String getMetaData(Context context, String key, String defaultValue) {
    try {
      ApplicationInfo info = context.getPackageManager()
          .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
      // A missing meta-data bundle, a missing key or an unknown package all yield defaultValue.
      Object value = info.metaData != null ? info.metaData.get(key) : null;
      // Non-string values are converted with String.valueOf, e.g. an integer 5 becomes "5".
      return value != null ? String.valueOf(value) : defaultValue;
    } catch (PackageManager.NameNotFoundException e) {
      return defaultValue;
    }
  }
}
