// Stand-in for measurement-library internals (invented name), compile-only: the service connection.
package app.tracking;

public class ServiceConnector {
    public ScreenService client;
}
