package androidx.databinding;

/** The app-level mapper that DataBindingUtil instantiates; the app's mapper brings in the modules it depends on. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.solveto.freecalligraphy.DataBinderMapperImpl());
  }
}
