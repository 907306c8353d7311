// Stand-in for the language runtime's strand metadata.
package io.ballerina.runtime.api.async;

public record StrandMetadata(String org, String module, String version, Object properties, String name) {
}
