package com.renlevia.alcoholcheck.mark;

import io.requery.meta.EntityModel;
import io.requery.meta.EntityModelBuilder;

/**
 * The "default" schema group, holding the single entity MarkRecord.schema.
 */
public class MarkSchemas {

    /**
     * A schema that can be used by default.
     */
    public static final EntityModel defaultSchema =
            new EntityModelBuilder("default")
                    .addType(MarkRecord.schema)
                    .build();

}
