/*
 * Registers the app module's mapper once, in the constructor, so the merged mapper can answer
 * layout lookups through it.
 */
package androidx.databinding;

/**
 * Root mapper, as the data-binding compiler writes it for the app: it reaches the app module's
 * mapper, and through its dependencies those of the edit module and the libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.seldelix.newmusicedit8.DataBinderMapperImpl());
  }
}
