/*
 * Fragment with one button that starts a contact sync and swaps the button for a progress bar
 * until a TokenFetcher reports success or error. A click sets synchronizing, then either requests
 * the contact permissions with code 100 or starts at once; onRequestPermissionsResult resumes the
 * sync or resets the flag and shows a message. updateProgressView reads that shared flag, and
 * because the instance is retained across activity recreation, onActivityCreated redraws whichever
 * view the flag calls for.
 */
package fr.drateza.sphacontacts;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import fr.drateza.sphacontacts.contacts.TokenFetcher;

public class MainFragment extends Fragment {
    private TokenFetcher synchronizer;

    private boolean synchronizing;

    /**
     * Returns true below API 23 or when context or the list is null; otherwise returns false at
     * the first permission not granted.
     */
    private boolean hasPermissions(Context context, String[] permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    private void showMessage(String message) {
        // A sync can end after the user has left the screen: there is no activity to tell then.
        Activity activity = getActivity();
        // Null, empty or whitespace-only messages are dropped; posting through runOnUiThread keeps
        // the toast on the UI thread whichever thread calls this.
        if (null == message || message.trim().equals("") || activity == null) return;
        activity.runOnUiThread(() -> {
            Toast.makeText(activity.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
        });
    }

    private void onSyncButtonClicked(){

        // Set before the permission check so the progress bar shows while the permission dialog is
        // open; success, error and a refused permission each clear it again.
        synchronizing = true;

        updateProgressView();

        // Below API 23 permissions are granted at install, so the check is skipped; 100 is the
        // request code matched in onRequestPermissionsResult.
        if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !hasPermissions( getActivity().getApplicationContext(), Permissions.contactPermissions)) {
            requestPermissions(Permissions.contactPermissions,100);
        } else{
            runSynchronisation();
        }
    }

    private void runSynchronisation() {
        this.showMessage(this.getString(R.string.start_synchronisation));
        // The sync ends through the onSuccess or onError overrides set up in onCreate.
        synchronizer.start();
    }

    // Shows the progress bar while synchronizing, the button otherwise
    private void updateProgressView(){
        Activity activity = getActivity();
        if (activity == null) return;
        // The runnable is chosen from the flag's value at call time, not when the UI thread runs
        // it.
        activity.runOnUiThread(this.synchronizing? () -> {
            getView().findViewById(R.id.synchronizationProgressBar).setVisibility(View.VISIBLE);
            getView().findViewById(R.id.synchronizeButtonView).setVisibility(View.INVISIBLE);
        } : () -> {
            getView().findViewById(R.id.synchronizationProgressBar).setVisibility(View.INVISIBLE);
            getView().findViewById(R.id.synchronizeButtonView).setVisibility(View.VISIBLE);
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        updateProgressView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this fragment, its fetcher and its flag when the activity is recreated, so a
        // running sync still reports here.
        setRetainInstance(true);
        // Both callbacks clear the flag before redrawing; the success text is looked up only while
        // an activity is attached, since getString needs one, and showMessage ignores the null
        // otherwise passed.
        synchronizer    = new TokenFetcher(getContext()) {
            @Override
            public void onSuccess() {
                MainFragment.this.synchronizing = false;

                MainFragment.this.updateProgressView();
                MainFragment.this.showMessage(getActivity() == null ? null : MainFragment.this.getString(R.string.end_synchronisation));
            }

            @Override
            public void onError(String error){
                MainFragment.this.synchronizing    = false;

                MainFragment.this.updateProgressView();

                MainFragment.this.showMessage(error);
            }
        };
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        View view = inflater.inflate(R.layout.fragment_main, container, false);


        view.findViewById(R.id.synchronizeButtonView).setOnClickListener((l) -> {
            onSyncButtonClicked();
        });

        return view;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode){
            case 100: {
                // Checks the current grant state instead of grantResults, so both permissions must
                // be granted to continue; any refusal resets the view and shows the permission
                // message. Other request codes are ignored.
                if (hasPermissions(getActivity(), Permissions.contactPermissions)) {
                    runSynchronisation();
                }else{
                    synchronizing = false;
                    updateProgressView();
                    showMessage(this.getString(R.string.success_permissions));
                }
            }
        }
    }
}
