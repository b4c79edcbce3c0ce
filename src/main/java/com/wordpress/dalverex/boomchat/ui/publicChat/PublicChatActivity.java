/*
 * Sets up a chat room screen from its intent extras. The room id goes into the static
 * ChatViewModel.roomKey, the language goes into a label, and isPublic is handed to the view-model
 * factory. The data binding and both view models are stored in PublicChatGlobals, where the
 * listener and observer classes can reach them. The same PublicChatObserver class is registered
 * with indexes 0, 1 and 2 on message status, active users and the interstitial-ad request.
 * Lifecycle callbacks keep ChatViewModel.appInForeground current, and the back key opens a
 * leave-room confirmation dialog.
 */
package com.wordpress.dalverex.boomchat.ui.publicChat;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.wordpress.dalverex.boomchat.R;

import chatinput.SendClickListener;

import databinding.ActivityPublicChatBinding;

import messageadapter.MessagesAdapter;

import observers.MessagesObserver;

import publicchat.CancelClickListener;
import publicchat.LeaveRoomClickListener;
import publicchat.MessagesScrollObserver;
import publicchat.PublicChatClickListener;
import publicchat.PublicChatGlobals;
import publicchat.PublicChatObserver;
import publicchat.SendButtonWatcher;

import viewmodel.AdsViewModel;
import viewmodel.ChatViewModel;

public final class PublicChatActivity extends AppCompatActivity {

    /**
     * Case index passed to the shared click-listener and observer classes for their first case.
     */
    public static final int DEFAULT_INDEX = 0;

    // Adapters
    public MessagesAdapter messagesAdapter;

    // Others
    public boolean isPublic;
    public boolean isActive;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Views Binding
        PublicChatGlobals.publicChatBinding = DataBindingUtil.setContentView(this, R.layout.activity_public_chat);
        ActivityPublicChatBinding viewBinding = PublicChatGlobals.publicChatBinding;
        // A lifecycle owner lets LiveData used in layout binding expressions update the views;
        // without one those expressions would not refresh.
        viewBinding.setLifecycleOwner(this);

        //  Setting room language label
        String language = getIntent().getStringExtra("room_language");
        viewBinding.txtLanguage.setText(language);

        //  Getting room ID
        if (getIntent().getStringExtra("room_id") == null) {
            // With no room id, the activity is asked to finish and roomKey keeps whatever value it
            // held before.
            finish();
        } else {
            String roomId = getIntent().getStringExtra("room_id");
            ChatViewModel.roomKey = roomId;
        }

        // When the extra is absent, the room is treated as public.
        isPublic = getIntent().getBooleanExtra("isPublic", true);

        // ViewModels instantiation - ChatViewModel and AdsViewModel
        Application application = getApplication();

        // Because the ViewModelProvider is keyed on this activity, it returns the same instance
        // after a configuration change instead of building a new one.
        ChatViewModel pChatVM = new ViewModelProvider(this, new ChatViewModel.ViewModelFactory(application, isPublic)).get(ChatViewModel.class);
        PublicChatGlobals.chatViewModel = pChatVM;

        //  Instantiate AdsViewModel
        PublicChatGlobals.adsViewModel = new ViewModelProvider(this, new ChatViewModel.ViewModelFactory(application, isPublic)).get(AdsViewModel.class);

        // Getting last color for conversation from SharedPreferences
        SharedPreferences preferences = getPreferences(Context.MODE_PRIVATE);
        // getPreferences reads a file private to this activity. The default colour string is used
        // when no colour has been saved yet.
        String lastColor = preferences != null ? preferences.getString("LAST_COLOR", "#40c4ff") : "#40c4ff";
        // The colour is kept in a static field, so every class that reads ChatViewModel.color sees
        // the same value.
        ChatViewModel.color = String.valueOf(lastColor);

        // Buttons Click Listeners
        // The second argument tells the shared listener class apart: 0 for the options button, 1
        // for the leave button.
        viewBinding.btnOptions.setOnClickListener(new PublicChatClickListener(this, DEFAULT_INDEX));

        // LiveDatas observation
        // Observer message's status
        ChatViewModel.messageStatus.observe(this, new PublicChatObserver(this, DEFAULT_INDEX));

        // Observer for messages lists
        ChatViewModel.messages.observe(this, new MessagesObserver(this));

        // Status de active users
        ChatViewModel.activeUsers.observe(this, new PublicChatObserver(this, 1));

        // Listener to BtnLeave
        viewBinding.btnLeave.setOnClickListener(new PublicChatClickListener(this, 1));

        // Observer for Interstitial ad visualization request
        PublicChatGlobals.adsViewModel.showInterstitialAd.observe(this, new PublicChatObserver(this, 2));

        // Setting up RecyclerView
        RecyclerView recyclerView = viewBinding.recyclerView;

        messagesAdapter = new MessagesAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(messagesAdapter);

        // Scroll automatically the recycler view to the last message
        MessagesScrollObserver messagesAdapterObserver = new MessagesScrollObserver(recyclerView, this);
        // The observer holds the RecyclerView and this activity. It is notified of every data
        // change in the adapter, including the items added when the messages LiveData emits.
        messagesAdapter.registerAdapterDataObserver(messagesAdapterObserver);

        // Enabling or disabling messages sending button
        TextView btnSend = viewBinding.mBtnEnviar;
        EditText inputMsg = viewBinding.mInputMensagem;

        inputMsg.addTextChangedListener(new SendButtonWatcher(btnSend, this));

        // The send listener receives only the input field, not the button or the view model.
        btnSend.setOnClickListener(new SendClickListener(inputMsg));
    }

    @Override
    public void onPause() {
        super.onPause();

        // onPause can run without a following onStop, for example when the activity is only partly
        // hidden, so the flag is cleared here as well.
        ChatViewModel.appInForeground = false;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Set back to true each time the activity returns to the foreground, whether it was paused
        // or fully stopped.
        ChatViewModel.appInForeground = true;
    }

    @Override
    public void onStop() {
        super.onStop();

        ChatViewModel.appInForeground = false;
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the back key never closes the screen directly;
        // leaving goes through the dialog.
        showLeaveRoomDialog();
    }

    /**
     * Starts an asynchronous load. The result arrives later in InterstitialAdCallback, which
     * stores it in PublicChatGlobals.interstitialAd.
     */
    public final void loadInterstitialAd() {

        String adUnitId = getString(R.string.interstitial_ad_unit_id);
        AdRequest.Builder aAdRequest = new AdRequest.Builder();
        InterstitialAd.load(this, adUnitId, aAdRequest.build(), new InterstitialAdCallback());
    }

    /**
     * The positive button runs LeaveRoomClickListener with this activity, and the negative button
     * uses the shared CancelClickListener instance.
     */
    public final void showLeaveRoomDialog() {

        AlertDialog.Builder leaveRoomDialog = new AlertDialog.Builder(this);
        leaveRoomDialog.setMessage(R.string.exit_room_message);
        leaveRoomDialog.setPositiveButton(R.string.leave, new LeaveRoomClickListener(this));
        leaveRoomDialog.setNegativeButton(R.string.cancel, CancelClickListener.INSTANCE);
        leaveRoomDialog.create();
        leaveRoomDialog.show();
    }
}
