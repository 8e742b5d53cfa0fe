// Stands in for the rpc library's type that marks ConfigBase's second constructor; the code uses nothing of it.
package unnamed;

public final class ChannelBuilderSeed {}
