package com.solrenia.courier.models.domain;

import java.io.Serializable;

/**
 * Profile of a User; the app reads none of its contents.
 */
public class UserProfile implements Serializable {
}
