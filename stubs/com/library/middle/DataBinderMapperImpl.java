// Stand-in for the mapper of the com.library.middle module (not served): it has no layouts.
package com.library.middle;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
