package androidx.databinding;

/**
 * The app-level mapper that the data binding compiler writes: DataBindingUtil loads it by this name,
 * and it hands every layout on to the app's own com.galrivik.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.galrivik.DataBinderMapperImpl());
    }
}
