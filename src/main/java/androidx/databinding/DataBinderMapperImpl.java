package androidx.databinding;

/**
 * The app's merged mapper (what the data-binding compiler generates for the application module):
 * DataBindingUtil asks it, and it hands on to com.ixlavel.app.DataBinderMapperImpl and, through
 * that mapper's collectDependencies, to the library mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixlavel.app.DataBinderMapperImpl());
  }
}
