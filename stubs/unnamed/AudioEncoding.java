// Stands in for the network speech client's audio encodings, of which the code names AMR_WB.
package unnamed;

public enum AudioEncoding {
  AMR_WB
}
