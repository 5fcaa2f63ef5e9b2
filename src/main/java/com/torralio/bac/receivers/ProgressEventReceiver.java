/*
 * Filters broadcasts by their action. When the received action equals one of the seven actions the
 * subclass names, it starts a service. That service intent carries the subclass's event action, is
 * restricted to this app's package, and holds the original action in EXTRA_ACTION. Any other
 * action starts nothing.
 */
package com.torralio.bac.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.torralio.bac.services.BacGamificationService;

import java.util.Arrays;

/** Hands each progress event that the getters name on to the gamification service */
public abstract class ProgressEventReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (Arrays.asList(getActionUpdateCategoryQuizProgress(), getActionOpenLesson(), getActionStartQuiz(), getActionEndQuiz(),
                getActionShareApp(), getActionNewSession(), getActionScreenDisplay()).contains(action)) {
            // Without setPackage the service intent would be implicit, and startService rejects
            // implicit intents on Android 5.0 and later.
            context.startService(new Intent(getActionEvent()).setPackage(context.getPackageName())
                    .putExtra(BacGamificationService.EXTRA_ACTION, action));
        }
    }

    protected abstract String getActionEvent();

    protected abstract String getActionUpdateCategoryQuizProgress();

    protected abstract String getActionOpenLesson();

    protected abstract String getActionStartQuiz();

    protected abstract String getActionEndQuiz();

    protected abstract String getActionShareApp();

    protected abstract String getActionNewSession();

    protected abstract String getActionScreenDisplay();

}
