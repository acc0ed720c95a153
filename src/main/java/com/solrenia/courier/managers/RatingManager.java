/*
 * Singleton manager that hands callers the server's rating list as an rx Observable. serverApi
 * arrives by field injection after the constructor, so it is still null inside the constructor.
 */
package com.solrenia.courier.managers;

import com.solrenia.courier.log.ILogger;
import com.solrenia.courier.models.domain.Rate;
import com.solrenia.courier.server.IServerApi;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class RatingManager extends BaseManager
{
	@Inject
	IServerApi serverApi;
	
	@Inject
	public RatingManager(ILogger logger)
	{
		super(logger);
	}

	public Observable<List<Rate>> getAllRating()
	{	
		return  serverApi.getAllRating();
	}
}
