// Stand-in for Firebase's provider type (obfuscated name).
package o8;

public class c_2 {
}
