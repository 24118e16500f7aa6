/*
 * Abstract value type exposing eleven String attributes and one Integer attribute, built through
 * the nested abstract Builder. builder() supplies the concrete DeviceInfoImpl.Builder, so callers
 * set attributes with chained setters and finish with build() without naming the implementation
 * class.
 */
package app.model;

public abstract class DeviceInfo {

    /**
     * Constructs a new builder on every call, typed as the abstract Builder.
     */
    public static Builder builder() {
        return new DeviceInfoImpl.Builder();
    }

    public abstract String getAttr1();
    public abstract String getAttr2();
    public abstract String getAttr3();
    public abstract String getAttr4();
    public abstract String getAttr5();
    public abstract String getAttr6();
    public abstract String getAttr7();
    public abstract String getAttr8();
    public abstract String getAttr9();
    public abstract String getAttr10();
    public abstract String getAttr11();

    /**
     * Declared as a boxed Integer rather than an int, so the type admits null.
     */
    public abstract Integer getAttr12();


    /**
     * Every setter is declared to return DeviceInfo.Builder, which allows chained calls that end
     * in build().
     */
    public abstract static class Builder {

        public abstract DeviceInfo.Builder setAttr1(String value);

        public abstract DeviceInfo.Builder setAttr2(String value);

        public abstract DeviceInfo.Builder setAttr3(String value);

        public abstract DeviceInfo.Builder setAttr4(String value);

        public abstract DeviceInfo.Builder setAttr5(String value);

        public abstract DeviceInfo.Builder setAttr6(String value);

        public abstract DeviceInfo.Builder setAttr7(String value);

        public abstract DeviceInfo.Builder setAttr8(String value);

        public abstract DeviceInfo.Builder setAttr9(String value);

        public abstract DeviceInfo.Builder setAttr10(String value);

        public abstract DeviceInfo.Builder setAttr11(String value);

        public abstract DeviceInfo.Builder setAttr12(Integer value);

        public abstract DeviceInfo build();

    }

}
