/*
 * Inflates the private-chat layout binding and publishes it in Globals.bindingPrivateBinding. Once
 * the view exists, onViewCreated reads that same global back and gives the binding's action button
 * a click listener built with this fragment.
 */
package com.wordpress.dalverex.boomchat.ui.privateChat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import databinding.FragmentPrivateBinding;

import privatechat.PrivateButtonClickListener;

import shared.Globals;

public final class PrivateFragment extends Fragment {

    public static final int DEFAULT_INDEX = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentPrivateBinding viewBinding = FragmentPrivateBinding.inflate(inflater, container, false);
        // The global is overwritten each time the view is recreated, so it always holds the
        // binding of the newest view.
        Globals.bindingPrivateBinding = viewBinding;

        View root = viewBinding.getRoot();
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        FragmentPrivateBinding bindingPrivateBinding = Globals.bindingPrivateBinding;
        // The listener is constructed with this fragment, so it can reach the fragment when the
        // button is clicked.
        bindingPrivateBinding.actionButton.setOnClickListener(new PrivateButtonClickListener(this));
    }
}
