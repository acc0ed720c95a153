/*
 * Adds no members to BasicUI; it only gives that contract a separate type.
 */
package com.solrenia.courier.interfaces;

import com.solrenia.courier.viewmodel.BasicUI;

public interface ImageUI extends BasicUI{

}
