/*
 * Renders label names as HTML font tags, taking each colour from a matching Label and joining the
 * tags with slashes.
 */
package com.solrenia.courier.models.domain.label;

import java.util.Iterator;
import java.util.Set;

public class LabelHelper {

    /**
     * Output order follows the name set's iteration; unmatched names get #000000. Example:
     * {Fragile, Cold}, with Fragile coloured #ff0000, gives <font color='#ff0000'>Fragile</font> /
     * <font color='#000000'>Cold</font>.
     */
    public static String getLabelsWithColors(Set<String> labelsNamesList, Set<Label> labelList) {
        StringBuilder sb = new StringBuilder();
        Iterator<String> it = labelsNamesList.iterator();
        while (it.hasNext()) {
            String labelName = it.next();
            Label labelInList = getLabelByName(labelList, labelName);

            // get color of label and apply the display to it
            sb.append(labelInList != null ?
                    ("<font color='" + labelInList.getColor() + "'>" + labelName + "</font>") :
                    "<font color='#000000'>" + labelName + "</font>");

            // not last item add separator
            if (it.hasNext()) {
                // Checked after next(), so no separator trails the last name.
                sb.append(" / ");
            }
        }
        return sb.toString();
    }

    /**
     * Matches names ignoring case and returns the first hit in set order, or null when labelList
     * is null or nothing matches.
     */
    public static Label getLabelByName(Set<Label> labelList, String labelName) {
        if (labelList == null) return null;
        Iterator<Label> it = labelList.iterator();
        while (it.hasNext()) {
            Label label = it.next();
            if (label.getName().equalsIgnoreCase(labelName)) {
                return label;
            }
        }

        return null;
    }
}
