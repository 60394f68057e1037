package androidx.databinding;

/**
 * The app-level mapper that data binding generates: DataBindingUtil asks it, and it merges the
 * app's mapper with the mappers that one depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new com.prilania.new_tool_sleep_1692.DataBinderMapperImpl());
    }
}
