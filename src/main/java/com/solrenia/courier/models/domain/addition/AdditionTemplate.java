/*
 * Models an addition kept as a reusable template, adding an archive flag and timestamps. The
 * builder takes the timestamps as Dates and stores them as epoch milliseconds, and
 * AdditionInstance copies the Addition fields from it.
 */
package com.solrenia.courier.models.domain.addition;

import com.google.gson.annotations.Expose;

import java.util.Date;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@EqualsAndHashCode(callSuper=true)
@NoArgsConstructor
public class AdditionTemplate extends Addition {

    @Expose
    private boolean isArchive;

    @Expose
    private Long createdAt;

    @Expose
    private Long updatedAt;

    /**
     * Lombok's builder wraps this constructor, so builder calls pass Date values; a null createdAt
     * or updatedAt throws NullPointerException at getTime.
     */
    @Builder
    public AdditionTemplate(String id, String name, String description, Double price, boolean visibleByAgent,
                            AdditionType type,
                            boolean isArchive, Date createdAt, Date updatedAt) {
        super(id, name, description, price, visibleByAgent, type);
        this.isArchive = isArchive;
        // For example, a Date 1500 ms after the epoch is stored as 1500L.
        this.createdAt = createdAt.getTime();
        this.updatedAt = updatedAt.getTime();
    }
}
