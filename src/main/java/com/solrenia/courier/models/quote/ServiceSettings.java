/*
 * Holds the list of addition templates for a quote's service settings. Lombok generates the
 * accessors, equals, hashCode, toString, both constructors and a builder.
 */
package com.solrenia.courier.models.quote;

import com.solrenia.courier.models.domain.addition.AdditionTemplate;
import com.google.gson.annotations.Expose;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Data
@Builder
public class ServiceSettings {
	@Expose
	private List<AdditionTemplate> additions;
}
