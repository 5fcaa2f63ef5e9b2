package com.torralio.bac_s.receivers;

import com.torralio.bac.receivers.ProgressEventReceiver;
import com.torralio.bac_s.services.BacSGamificationService;

/**
 * Gives the base receiver this package's action strings through the getters below.
 */
public class BacSProgressEventReceiver extends ProgressEventReceiver {

    /**
     * String containing the ACTION_NEW_SESSION reference
     */
    public static final String ACTION_NEW_SESSION = "com.torralio.bac_s.ACTION_NEW_SESSION";

    /**
     * String containing the ACTION_SCREEN_DISPLAY reference
     */
    public static final String ACTION_SCREEN_DISPLAY = "com.torralio.bac_s.ACTION_SCREEN_DISPLAY";

    /**
     * String containing the ACTION_CATEGORY_OPEN reference
     */
    public static final String ACTION_CATEGORY_OPEN = "com.torralio.bac_s.ACTION_CATEGORY_OPEN";

    /**
     * String containing the ACTION_LESSON_OPEN reference
     */
    public static final String ACTION_LESSON_OPEN = "com.torralio.bac_s.ACTION_LESSON_OPEN";

    /**
     * String containing the ACTION_QUIZ_START reference
     */
    public static final String ACTION_QUIZ_START = "com.torralio.bac_s.ACTION_QUIZ_START";

    /**
     * String containing the ACTION_QUIZ_END reference
     */
    public static final String ACTION_QUIZ_END = "com.torralio.bac_s.ACTION_QUIZ_END";

    /**
     * String containing the ACTION_QUIZ_PAUSE reference
     */
    public static final String ACTION_QUIZ_PAUSE = "com.torralio.bac_s.ACTION_QUIZ_PAUSE";

    /**
     * String containing the ACTION_CATEGORY_CHANGE_STATE reference
     */
    public static final String ACTION_CATEGORY_CHANGE_STATE = "com.torralio.bac_s.ACTION_CATEGORY_CHANGE_STATE";

    /**
     * String containing the ACTION_UPDATE_CATEGORY_QUIZ_PROGRESS reference
     */
    public static final String ACTION_UPDATE_CATEGORY_QUIZ_PROGRESS = "com.torralio.bac_s.ACTION_UPDATE_CATEGORY_QUIZ_PROGRESS";

    /**
     * String containing the ACTION_PURCHASE_PREMIUM reference
     */
    public static final String ACTION_PURCHASE_PREMIUM = "com.torralio.bac_s.ACTION_PURCHASE_PREMIUM";

    /**
     * String containing the ACTION_SHARE_APP reference
     */
    public static final String ACTION_SHARE_APP = "com.torralio.bac_s.ACTION_SHARE_APP";


    /**
     * Taken from BacSGamificationService, so the receiver and the service's getAction return the
     * same event string.
     */
    @Override
    protected String getActionEvent() {
        return BacSGamificationService.ACTION_EVENT;
    }

    @Override
    protected String getActionUpdateCategoryQuizProgress() {
        // The category quiz progress action is defined in this class, unlike the event action.
        return ACTION_UPDATE_CATEGORY_QUIZ_PROGRESS;
    }

    @Override
    protected String getActionOpenLesson() {
        return ACTION_LESSON_OPEN;
    }

    @Override
    protected String getActionStartQuiz() {
        return ACTION_QUIZ_START;
    }

    @Override
    protected String getActionEndQuiz() {
        return ACTION_QUIZ_END;
    }

    @Override
    protected String getActionShareApp() {
        return ACTION_SHARE_APP;
    }

    @Override
    protected String getActionNewSession() {
        return ACTION_NEW_SESSION;
    }

    @Override
    protected String getActionScreenDisplay() {
        return ACTION_SCREEN_DISPLAY;
    }

}
