package app.home;

public abstract class ApiHolder {

    /**
     * Created once when the class loads, from the single RetrofitFactory instance. Every caller
     * reads this same field.
     */
    public static final d9.h_2 apiService = new d9.h_2(RetrofitFactory.INSTANCE);
}
