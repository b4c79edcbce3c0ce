/*
 * Shows a room list. onCreateView inflates the binding and publishes it in RoomListGlobals, and
 * onViewCreated reads it back from there, so the two must run in that order. onViewCreated
 * configures the RecyclerView, attaches a rooms adapter with an ads adapter as its load-state
 * footer, and stores the RecyclerView, adapter and view model in RoomListGlobals. It then launches
 * LoadRoomsCoroutine in the view's lifecycle scope.
 */
package com.wordpress.dalverex.boomchat.ui.room;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import databinding.FragmentRoomListBinding;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import roomadapter.AdsAdapter;
import roomadapter.RoomsAdapter;

import roomlist.LoadRoomsCoroutine;
import roomlist.RoomListGlobals;
import roomlist.RetryAction;

import viewmodel.RoomViewModel;

public final class RoomListFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // View binding
        FragmentRoomListBinding viewBinding = FragmentRoomListBinding.inflate(inflater, container, false);
        // Overwritten on each view recreation, so the globals always refer to the newest view.
        RoomListGlobals.binding = viewBinding;

        View root = viewBinding.getRoot();

        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Binding for recycler view
        FragmentRoomListBinding binding = RoomListGlobals.binding;
        RecyclerView recyclerView = binding.recyclerView;
        RoomListGlobals.recyclerView = recyclerView;
        // These null checks let setup continue without a RecyclerView; in that case no layout
        // manager, fixed-size flag or adapter is set.
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        }

        if (recyclerView != null) {
            // Fixed size lets RecyclerView skip measuring itself again when only adapter contents
            // change.
            recyclerView.setHasFixedSize(true);
        }

        // Instanciating Adapter
        RoomsAdapter adapter = new RoomsAdapter();
        // The adapter is published in RoomListGlobals before the coroutine is launched below.
        RoomListGlobals.roomsAdapter = adapter;

        if (recyclerView != null) {
            // The footer adapter receives the RetryAction singleton as its action.
            AdsAdapter adsAdapter = new AdsAdapter(RetryAction.INSTANCE);
            // Adds the second adapter as a load-state footer through a ConcatAdapter
            recyclerView.setAdapter(adapter.withLoadStateFooter(adsAdapter));
        }

        // Instanciating ViewModel and Observers
        RoomViewModel aViewModel = new ViewModelProvider(this).get(RoomViewModel.class);
        // Scoped to the fragment rather than its view, so the same RoomViewModel survives view
        // recreation while the binding and adapters are rebuilt.
        RoomListGlobals.roomViewModel = aViewModel;
        Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
        // The view's lifecycle scope: the coroutine is cancelled when the view is destroyed.
        LifecycleCoroutineScope scope = LifecycleKt.getCoroutineScope(lifecycle);

        // CoroutineStart.DEFAULT schedules the coroutine at once on the scope's dispatcher, which
        // is the main thread for a lifecycle scope.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadRoomsCoroutine(null));
    }
}
