/*
 * Base for managers: stores the logger and calls init with the runtime subclass name.
 */
package com.solrenia.courier.managers;

import com.solrenia.courier.log.ILogger;

public class BaseManager {

    protected ILogger logger;

    public BaseManager(ILogger logger) {

        this.logger = logger;
        logger.init(getClass().getName());

    }
}
