package com.allen.fragmentstack;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the fragment-stack library's FragmentIntent, which no registry serves: names the
 * fragment to show.
 */
public class FragmentIntent {
    private final Class<? extends Fragment> fragmentClass;

    public FragmentIntent(Class<? extends Fragment> fragmentClass) {
        this.fragmentClass = fragmentClass;
    }

    public Class<? extends Fragment> getFragmentClass() {
        return fragmentClass;
    }
}
