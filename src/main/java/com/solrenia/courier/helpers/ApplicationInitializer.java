/*
 * Starts app components once: the first init names the logger, then initializes the user and alert
 * managers in that order; later calls only log a warning.
 */
package com.solrenia.courier.helpers;

import com.solrenia.courier.log.ILogger;
import com.solrenia.courier.managers.AlertManager;
import com.solrenia.courier.managers.UserManager;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ApplicationInitializer {

    @Inject
    UserManager userManager;

    @Inject
    AlertManager alertManager;

    @Inject
    ILogger logger;

    private boolean initialized = false;

    @Inject
    public ApplicationInitializer() {
    }

    public void init() {
        if (!this.initialized) {
            // The flag is set before the managers run, so a failing or re-entrant call is not
            // retried.
            this.initialized = true;

            logger.init(this.getClass().getName());

            // initialize managers
            userManager.init();
            alertManager.init();

            logger.i("initialized application components");
        } else {
            logger.w("application is already initialized");
        }
    }
}
