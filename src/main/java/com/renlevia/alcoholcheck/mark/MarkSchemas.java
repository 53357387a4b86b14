package com.renlevia.alcoholcheck.mark;

import b.c.e.h;
import b.c.e.i;

/**
 * The "default" schema group, holding the single entity MarkRecord.schema.
 */
public class MarkSchemas {

    /**
     * A schema that can be used by default.
     */
    public static final h defaultSchema =
            new i("default")
                    .a(MarkRecord.schema)
                    .a();

}
