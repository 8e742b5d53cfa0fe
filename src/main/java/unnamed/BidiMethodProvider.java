/*
 * Lazily builds one shared gRPC method descriptor for a bidirectional streaming call that sends
 * RecognitionParams and receives StatusMessage protos. getBidiMethod uses double-checked locking
 * on the volatile field, so every caller gets the same descriptor once the first call has built
 * it.
 */
package unnamed;

public final class BidiMethodProvider {
    private static volatile MethodDescriptor bidiMethod;

    private BidiMethodProvider() { // empty
    }

    public static MethodDescriptor getBidiMethod() {
        // Reading the volatile field once into a local keeps the common path to a single volatile
        // read and returns exactly the value that was checked.
        MethodDescriptor methodDescriptor = bidiMethod;
        if (methodDescriptor == null) {
            synchronized (BidiMethodProvider.class) {
                // Checks again under the lock because another thread may have published the
                // descriptor between the first check and taking the monitor.
                methodDescriptor = bidiMethod;
                if (methodDescriptor == null) {
                    MethodDescriptorBuilder methodDescriptorBuilder = new MethodDescriptorBuilder();
                    methodDescriptorBuilder.requestMarshaller = null;
                    methodDescriptorBuilder.responseMarshaller = null;
                    methodDescriptorBuilder.type = MethodType.BIDI_STREAMING;
                    methodDescriptorBuilder.fullMethodName = MethodDescriptor.generateFullMethodName("speech.s3.S3StubbyClientConnectorService", "S3Bidi");
                    methodDescriptorBuilder.sampledToLocalTracing = true;
                    // Each marshaller uses the message's default instance as the prototype for
                    // parsing incoming bytes.
                    methodDescriptorBuilder.requestMarshaller = ProtoLiteUtils.marshaller(RecognitionParams.getDefaultInstance());
                    methodDescriptorBuilder.responseMarshaller = ProtoLiteUtils.marshaller(StatusMessage.getDefaultInstance());
                    methodDescriptor = new MethodDescriptor(methodDescriptorBuilder.type, methodDescriptorBuilder.fullMethodName, methodDescriptorBuilder.requestMarshaller, methodDescriptorBuilder.responseMarshaller, methodDescriptorBuilder.schemaDescriptor, methodDescriptorBuilder.idempotent, methodDescriptorBuilder.safe, methodDescriptorBuilder.sampledToLocalTracing);
                    // The field is assigned only after the descriptor is fully constructed, so the
                    // volatile write never publishes a partial object.
                    bidiMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }
}
