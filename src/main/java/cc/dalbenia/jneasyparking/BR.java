package cc.dalbenia.jneasyparking;

/** The app's binding variable ids, as DataBinderMapperImpl names them. */
public class BR {
    public static final int _all = 0;

    public static final int viewModel = 1;
}
