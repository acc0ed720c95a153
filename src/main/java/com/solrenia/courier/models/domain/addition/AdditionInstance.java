/*
 * Extends an addition with its own instanceId and a record of where it came from; Lombok's
 * equality also compares the inherited Addition fields.
 */
package com.solrenia.courier.models.domain.addition;

import com.google.gson.annotations.Expose;

import java.util.Optional;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@EqualsAndHashCode(callSuper=true)
@NoArgsConstructor
@AllArgsConstructor
public class AdditionInstance extends Addition {
    private static final long serialVersionUID = 1757887254064245403L;

    @Expose
    protected String instanceId;

    @Expose
    protected AdditionSource source ;

    /**
     * Copies every Addition field from the template and marks the result DISPATCH; instanceId
     * stays null.
     */
    public AdditionInstance(AdditionTemplate template) {
        super(template.id, template.name, template.description, template.price,
                template.visibleByAgent, template.type);
        source = AdditionSource.DISPATCH;
    }
    /**
     * Replaces Lombok's getter so a null source, as after the no-arg constructor, reads as OMS.
     */
    public AdditionSource getSource() {
        return Optional.ofNullable(this.source).orElse(AdditionSource.OMS);
    }
}
