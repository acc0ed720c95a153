/*
 * Serializable snapshot of the related task in a TaskRelation: its account, contact, address,
 * purpose, status, service window and ids, agent identity and contact, and heading, arrival and
 * departure times. Every field carries @Expose, so Gson configured to require that annotation
 * writes them all. The object types stay null when absent.
 */
package com.solrenia.courier.models.domain.relation;

import com.solrenia.courier.models.domain.Address;
import com.solrenia.courier.models.domain.Contact;
import com.solrenia.courier.models.domain.StopoverPurpose;
import com.solrenia.courier.models.domain.StopoverStatus;
import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class TaskRelationDetails implements Serializable {

	@Expose
	private String accountId;
	@Expose
	private String accountName;
	@Expose
	private Contact contact;
	@Expose
	private Address address;
	@Expose
	private StopoverPurpose taskPurpose;
	@Expose
	private StopoverStatus status;
	@Expose
	private Long eta;
	@Expose
	private ServiceType serviceType;
	@Expose
	private Long serviceTime;
	@Expose
	private Long serviceNotBefore;
	@Expose
	private Long serviceNotAfter;
	@Expose
	private String serviceId;
	@Expose
	private String serviceExternalId;
	@Expose
	private String agentId;
	@Expose
	private Integer amountOfRelatedTasks;
	@Expose
	private Long timeOfHeading;
	@Expose
	private Long timeOfArrival;
	@Expose
	private Long timeOfDeparture;
	@Expose
	private String agentFirstName;
	@Expose
	private String agentLastName;
	@Expose
	private String agentPhoneNumber;

	/**
	 * The task window is kept apart from the service window fields above, so the two can differ.
	 */
	@Expose
	private Long taskNotBefore;
	@Expose
	private Long taskNotAfter;

	/**
	 * Primitive long, unlike the Long fields: it defaults to 0 and is never null, so Gson writes 0
	 * when no value was set.
	 */
	@Expose
	private long late;
}
