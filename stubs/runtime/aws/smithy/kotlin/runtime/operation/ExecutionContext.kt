// Small replacement for the runtime's operation package: the context handed to serializers and deserializers.
package aws.smithy.kotlin.runtime.operation

public class ExecutionContext
