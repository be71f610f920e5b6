package androidx.databinding;

/**
 * Mapper that DataBindingUtil loads: the app's mapper, which names every package's mapper in turn.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new co.seldarel.squadr.app.DataBinderMapperImpl());
  }
}
