package com.solrenia.courier.models.domain;

import java.io.Serializable;

/**
 * A saved place of a stopover's spec; the app reads none of its contents.
 */
public class Favorite implements Serializable {
}
