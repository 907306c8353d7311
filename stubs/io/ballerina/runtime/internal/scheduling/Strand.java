// Stand-in for the language runtime's strand; here one runs to its end.
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.async.StrandMetadata;

public record Strand(StrandMetadata metadata) {
    public Strand() {
        this(null);
    }
}
