import pelbetro.RangeException;
import pelbetro.Steam;

/**
 * A steam surface condenser rated by the HEI method, in US customary units. It solves either the
 * shell pressure that a cleanliness factor gives, or the cleanliness factor that a shell pressure
 * needs. Saturation and cooling water properties come from pelbetro.Steam.
 */
class HEICondenser {

    /**
     * Tube materials, in the row order of FM.
     */
    static String[] materials = { "Admiralty", "Arsenical copper", "Aluminum", "Aluminum brass",
            "Aluminum bronze", "Muntz metal", "90-10 Cu-Ni", "70-30 Cu-Ni", "Cold rolled low carbon steel",
            "Stainless steel 410/430", "Stainless steel 304/316", "Stainless steel 329" };

    /**
     * Tube gauges (BWG), in the column order of FM and WALL.
     */
    static int[] tbwg = { 16, 18, 20, 22, 24 };

    /**
     * Tube material and gauge factor Fm, one row per material and one column per gauge.
     */
    private static final double[][] FM = {
            { 0.96, 1.00, 1.02, 1.04, 1.06 }, { 0.96, 1.00, 1.02, 1.04, 1.06 },
            { 0.96, 1.00, 1.02, 1.04, 1.06 }, { 0.94, 0.97, 1.00, 1.02, 1.03 },
            { 0.94, 0.97, 1.00, 1.02, 1.03 }, { 0.94, 0.97, 1.00, 1.02, 1.03 },
            { 0.85, 0.90, 0.94, 0.97, 0.99 }, { 0.77, 0.82, 0.87, 0.90, 0.93 },
            { 0.86, 0.91, 0.95, 0.98, 1.00 }, { 0.70, 0.76, 0.82, 0.85, 0.88 },
            { 0.63, 0.69, 0.75, 0.79, 0.83 }, { 0.65, 0.69, 0.74, 0.76, 0.78 } };

    /**
     * Tube wall thickness (inches) for each gauge of tbwg.
     */
    private static final double[] WALL = { 0.065, 0.049, 0.035, 0.028, 0.022 };

    /**
     * Inlet water temperature factor Fw at 30, 35, ... 120 F.
     */
    private static final double[] FW = { 0.67, 0.72, 0.77, 0.81, 0.85, 0.89, 0.93, 0.97, 1.00, 1.03, 1.05,
            1.07, 1.09, 1.10, 1.11, 1.12, 1.13, 1.13, 1.14 };

    /**
     * psia in one inch of mercury at 32 F.
     */
    private static final double PSIA_PER_INHG = 0.491154;

    private Steam steam = new Steam();
    private double cleanlinessFactor = 0.85;
    private double load = 1.0;
    private double passCount = 2;
    private double shellPressure = 1.5;
    /**
     * As set; 0 means dry saturated steam at the shell pressure.
     */
    private double steamEnthalpy = 0.;
    /**
     * The steam enthalpy the last calculation used.
     */
    private double hs = 0.;
    private double steamFlow = 1000000.;
    private double tubeCount = 20000;
    private double tubeDiameter = 1.0;
    private double tubeFlow = 140000.;
    private int tubeGauge = 18;
    private double tubeInletPressure = 20.;
    private double tubeInletTemperature = 70.;
    private double tubeLength = 360.;
    private int tubeMaterialIndex = 0;
    private double ttd = 0.;

    public HEICondenser() {
        super();
    }

    /**
     * Solves the cleanliness factor that the set shell pressure needs.
     */
    public void calculateCleanlinessFactor() throws RangeException {
        double psia = shellPressure * PSIA_PER_INHG;
        double tsat = steam.tsatp(psia);
        double duty = duty(psia);
        double rise = duty / waterCapacity();
        double lmtd = rise / Math.log((tsat - tubeInletTemperature) / (tsat - tubeInletTemperature - rise));
        cleanlinessFactor = duty / (surface() * lmtd) / cleanCoefficient();
        ttd = tsat - tubeInletTemperature - rise;
    }

    /**
     * Solves the shell pressure that the set cleanliness factor gives. The duty depends on the
     * condensate enthalpy, and on the steam enthalpy when it defaults, at that pressure, so the
     * saturation temperature is repeated until it settles.
     *
     * @param bFromShellPressure start from the shell pressure already set, rather than from the
     *            tube inlet temperature
     */
    public void calculateShellPressure(boolean bFromShellPressure) throws RangeException {
        double capacity = waterCapacity();
        double effectiveness = 1.0 - Math.exp(-cleanCoefficient() * cleanlinessFactor * surface() / capacity);
        double tsat = bFromShellPressure ? steam.tsatp(shellPressure * PSIA_PER_INHG) : tubeInletTemperature;
        double last;
        double rise;
        int pass = 0;
        do {
            last = tsat;
            rise = duty(steam.psatt(last)) / capacity;
            tsat = tubeInletTemperature + rise / effectiveness;
        } while (Math.abs(tsat - last) > 0.001 && ++pass < 100);
        shellPressure = steam.psatt(tsat) / PSIA_PER_INHG;
        ttd = tsat - tubeInletTemperature - rise;
    }

    /**
     * C1 sqrt(V) Fw Fm: the heat transfer coefficient of a clean tube (Btu/hr-ft2-F).
     */
    private double cleanCoefficient() {
        int gauge = 0;
        for (int i = 0; i < tbwg.length; i++) {
            if (tbwg[i] == tubeGauge) {
                gauge = i;
            }
        }
        double insideDiameter = tubeDiameter - 2.0 * WALL[gauge];
        double velocity = 0.4085 * tubeFlow * passCount / (tubeCount * insideDiameter * insideDiameter);
        double c1 = 255.;
        if (tubeDiameter <= 0.75) {
            c1 = 267.;
        } else if (tubeDiameter <= 1.0) {
            c1 = 263.;
        } else if (tubeDiameter <= 1.25) {
            c1 = 259.;
        }
        // Fw is interpolated between the 5 F steps of the table and held at its ends.
        double step = Math.min(Math.max((tubeInletTemperature - 30.) / 5., 0.), FW.length - 1);
        int i = Math.min((int) step, FW.length - 2);
        double fw = FW[i] + (step - i) * (FW[i + 1] - FW[i]);
        return c1 * Math.sqrt(velocity) * fw * FM[tubeMaterialIndex][gauge];
    }

    /**
     * Heat given up by the condensing steam (Btu/hr) at a shell pressure in psia.
     */
    private double duty(double psia) throws RangeException {
        hs = (steamEnthalpy > 0.) ? steamEnthalpy : steam.hgp(psia);
        return steamFlow * load * (hs - steam.hfp(psia));
    }

    /**
     * Outside tube surface (ft2).
     */
    private double surface() {
        return tubeCount * Math.PI * tubeDiameter * tubeLength / 144.;
    }

    /**
     * Cooling water mass flow times specific heat (Btu/hr-F), at the tube inlet state.
     */
    private double waterCapacity() throws RangeException {
        double v = steam.vpt(tubeInletPressure, tubeInletTemperature);
        return tubeFlow * 60. / 7.48052 / v * steam.cppt(tubeInletPressure, tubeInletTemperature);
    }

    public double getCleanlinessFactor() {
        return cleanlinessFactor;
    }

    public double getLoad() {
        return load;
    }

    public double getPassCount() {
        return passCount;
    }

    /**
     * Shell pressure in inches of mercury, absolute.
     */
    public double getShellPressure() {
        return shellPressure;
    }

    /**
     * The steam enthalpy as set, or the saturated vapour enthalpy the last calculation used when
     * it was set to 0.
     */
    public double getSteamEnthalpy() {
        return (steamEnthalpy > 0.) ? steamEnthalpy : hs;
    }

    public double getSteamFlow() {
        return steamFlow;
    }

    public double getTTD() {
        return ttd;
    }

    public double getTubeCount() {
        return tubeCount;
    }

    public double getTubeDiameter() {
        return tubeDiameter;
    }

    public double getTubeFlow() {
        return tubeFlow;
    }

    public int getTubeGauge() {
        return tubeGauge;
    }

    public double getTubeInletPressure() {
        return tubeInletPressure;
    }

    public double getTubeInletTemperature() {
        return tubeInletTemperature;
    }

    public double getTubeLength() {
        return tubeLength;
    }

    public int getTubeMaterialIndex() {
        return tubeMaterialIndex;
    }

    public void setCleanlinessFactor(double cleanlinessFactor) {
        this.cleanlinessFactor = cleanlinessFactor;
    }

    public void setLoad(double load) {
        this.load = load;
    }

    public void setPassCount(double passCount) {
        this.passCount = passCount;
    }

    public void setShellPressure(double shellPressure) {
        this.shellPressure = shellPressure;
    }

    public void setSteamEnthalpy(double steamEnthalpy) {
        this.steamEnthalpy = steamEnthalpy;
    }

    public void setSteamFlow(double steamFlow) {
        this.steamFlow = steamFlow;
    }

    public void setTubeCount(double tubeCount) {
        this.tubeCount = tubeCount;
    }

    public void setTubeDiameter(double tubeDiameter) {
        this.tubeDiameter = tubeDiameter;
    }

    public void setTubeFlow(double tubeFlow) {
        this.tubeFlow = tubeFlow;
    }

    public void setTubeGauge(int tubeGauge) {
        this.tubeGauge = tubeGauge;
    }

    public void setTubeInletPressure(double tubeInletPressure) {
        this.tubeInletPressure = tubeInletPressure;
    }

    public void setTubeInletTemperature(double tubeInletTemperature) {
        this.tubeInletTemperature = tubeInletTemperature;
    }

    public void setTubeLength(double tubeLength) {
        this.tubeLength = tubeLength;
    }

    /**
     * Selects a material of the materials list by name.
     */
    public void setTubeMaterial(String name) {
        for (int i = 0; i < materials.length; i++) {
            if (materials[i].equals(name)) {
                tubeMaterialIndex = i;
            }
        }
    }
}
