package com.bytedance.router;

import java.util.Map;

/**
 * A module's route table: puts each "//host/path" key with the class name of the activity that opens it.
 */
public interface IMappingInitializer {
    /**
     * All mapping classes fill one shared map in class-name order, so for a repeated key the later
     * class wins.
     */
    void init(Map<String, String> container);
}
