/*
 * Gives the shared gamification service the bac_s event action; BacSProgressEventReceiver returns
 * this same ACTION_EVENT, so both sides use one action string.
 */
package com.torralio.bac_s.services;

import com.torralio.bac.services.BacGamificationService;

public class BacSGamificationService extends BacGamificationService {

    /**
     * TAG for debugging
     */
    private static final String TAG = BacSGamificationService.class.getSimpleName();

    public static final String ACTION_EVENT = "com.torralio.bac_s.ACTION_EVENT";

    /**
     * Constructor
     */
    public BacSGamificationService() {
        super(TAG);

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getAction() {
        return ACTION_EVENT;
    }

}
