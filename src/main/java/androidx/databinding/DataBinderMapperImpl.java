package androidx.databinding;

// 数据绑定构建生成的合并 mapper（merged mapper a data binding build generates）：汇总本应用的 mapper 及其依赖
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.pelnofen.metaworld.DataBinderMapperImpl());
    }
}
