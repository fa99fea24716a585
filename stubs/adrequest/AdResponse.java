// Ads stand-in, compile-only: an ad response (the stand-in never has one).
package adrequest;

public class AdResponse {
}
