package androidx.databinding;

/**
 * Mapper that DataBindingUtil loads. For now it holds core's mapper only; the app's full mapper
 * list takes its place once the app compiles.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new co.seldarel.squadr.core.DataBinderMapperImpl());
  }
}
