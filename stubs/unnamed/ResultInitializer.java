// Stands in for the play-services class that StatusResult creates once when it is loaded; the code uses nothing of it.
package unnamed;

final class ResultInitializer {}
