package pelbetro;

/**
 * Wraps SteamLibrary. Every input is converted to internal units before the call, and every result
 * is converted back after it. The internal units are those of usConversions (psia, Btu/lbm, F),
 * which is why all of its factors are 1.0.
 */
public class Steam
{
    /**
     * The RANGE_ constants index limits. They share the values 0..5 with the CONV_ constants but
     * index a different array.
     */
    private static final int         RANGE_PRESSURE         = 0;
    private static final int         RANGE_ENTHALPY         = 1;
    private static final int         RANGE_ENTROPY          = 2;
    private static final int         RANGE_TEMPERATURE      = 3;
    private static final int         RANGE_SATPRESSURE      = 4;
    /**
     * The high bound of 705.47 F is what getCriticalTemperature reports.
     */
    private static final int         RANGE_SATTEMPERATURE   = 5;

    /**
     * Valid ranges in internal units, indexed by the RANGE_... constants.
     */
    private static final SteamRange[] limits                 =
                                                             {
            new SteamRange( SteamConstants.PMIN, SteamConstants.PMAX ),
            new SteamRange( SteamConstants.HMIN, SteamConstants.HMAX ),
            new SteamRange( SteamConstants.SMIN, SteamConstants.SMAX ),
            new SteamRange( SteamConstants.TMIN, SteamConstants.TMAX ),
            new SteamRange( SteamConstants.PSMIN, SteamConstants.PCA ),
            new SteamRange( SteamConstants.TMIN, SteamConstants.TC ) };

    /**
     * The CONV_ constants index every Conversion[] in use. An array passed in must hold
     * CONV_ARRAY_SIZE entries in this order, or lookups throw ArrayIndexOutOfBoundsException.
     */
    public static final int          CONV_PRESSURE          = 0;
    public static final int          CONV_ENTHALPY          = 1;
    public static final int          CONV_ENTROPY           = 2;
    public static final int          CONV_VELOCITY          = 3;
    public static final int          CONV_SPECVOLUME        = 4;
    public static final int          CONV_INTENERGY         = 5;
    public static final int          CONV_DENSITY           = 6;
    public static final int          CONV_CSUBP             = 7;
    public static final int          CONV_THERMALCONDUCTIVITY = 8;
    public static final int          CONV_VISCOSITY         = 9;
    public static final int          CONV_SURFACETENSION    = 10;
    public static final int          CONV_LENGTH            = 11;
    public static final int          CONV_CRITICALFLOW      = 12;
    /**
     * Only the units string of this entry is ever read. Temperature math is chosen by
     * m_bSiTemperatureUnits, never by a factor.
     */
    public static final int          CONV_TEMPERATURE       = 13;
    public static final int          CONV_ARRAY_SIZE        = 14;

    /**
     * These are the internal units, so every factor is 1.0 and conversion leaves values unchanged.
     */
    public static final Conversion[] usConversions          =
                                                             {
            new Conversion( 1.0, "psia" ), new Conversion( 1.0, "Btu/lbm" ), new Conversion( 1.0, "Btu/lbm/F" ),
            new Conversion( 1.0, "ft/s" ), new Conversion( 1.0, "ft3/lbm" ), new Conversion( 1.0, "Btu/lbm" ),
            new Conversion( 1.0, "lbm/ft3" ), new Conversion( 1.0, "Btu/lbm/F" ), new Conversion( 1.0, "Btu/h/ft/F" ),
            new Conversion( 1.0, "lbm/ft/s" ), new Conversion( 1.0, "lbf/ft" ), new Conversion( 1.0, "ft" ),
            new Conversion( 1.0, "lbm/hr/in2" ), new Conversion( 1.0, "F" )                };

    /**
     * SI value = internal value × factor. For example, 100 psia × 6.89475729 = 689.476 kPa, and 1
     * lbm/ft3 × 16.0184634 = 16.018 kg/m3. The 1.0 on the "C" entry is never used.
     */
    public static final Conversion[] siConversions          =
                                                             {
            new Conversion( 6.89475729, "kPa" ), new Conversion( 2.326, "kJ/kg" ),
            new Conversion( 4.1868, "kJ/kg/C" ), new Conversion( 0.3048, "m/s" ),
            new Conversion( 0.0624279606, "m3/kg" ), new Conversion( 2.326, "kJ/kg" ),
            new Conversion( 16.0184634, "kg/m3" ), new Conversion( 4.1868, "kJ/kg/C" ),
            new Conversion( 1.73073467, "W/m/C" ), new Conversion( 1.48816394, "kg/m/s" ),
            new Conversion( 14.5939029, "N/m" ), new Conversion( 0.3048, "m" ), new Conversion( 0.1952971055, "kg/s/m2" ),
            new Conversion( 1.0, "C" )                     };

    /**
     * The set...Conversion methods write into this array in place. The default is this object's
     * own copy of usConversions, so they change no other Steam.
     */
    private Conversion[]             conversions            = usConversions.clone();

    /**
     * True means temperatures are converted between Celsius and internal Fahrenheit. It is
     * independent of the conversions array.
     */
    private boolean                  m_bSiTemperatureUnits  = false;

    /**
     * Uses a copy of usConversions and Fahrenheit.
     */
    public Steam()
    {
    }

    /**
     * Creates a new <code>Steam</code> object using the specified conversion
     * and temperature units.
     * 
     * @param newConversions list of unit conversions
     * @param celsius indicates if input temperatures are Celsius
     */
    public Steam( Conversion[] newConversions, boolean celsius )
    {
        // The array is stored as given, so later per-quantity setters write into the caller's
        // array.
        m_bSiTemperatureUnits = celsius;
        conversions = newConversions;
    }

    /**
     * Create a new <code>Steam</code> object that uses either SI or US
     * conversions based on a specified flag.
     * 
     * @param useSIUnits indicates if SI units should be used
     */
    public Steam( boolean useSIUnits )
    {
        // False leaves the US defaults from the field initialisers.
        if( useSIUnits )
        {
            m_bSiTemperatureUnits = true;
            conversions = siConversions.clone();
        }
    }
    
    /**
     * Returns the thermal conductivity of water or steam.
     * @param p pressure
     * @param t temperature
     * @return thermal conductivity
     * @throws RangeException if either p or t is out of range
     */
    public double cond( double p, double t )
                        throws RangeException
    {
        p = convertInput( p, CONV_PRESSURE );
        t = convertInput( t, CONV_TEMPERATURE );

        // At or below the critical temperature and at or above the saturation pressure, the liquid
        // correlation is used, the phase test of viscos and epspt. A point exactly at saturation
        // counts as liquid here, unlike there and in steamRegion.
        if( t <= SteamConstants.TC && p >= SteamLibrary.psatt( t ) )
        {
            return ( convertOutput( SteamLibrary.condl( p, t ), CONV_THERMALCONDUCTIVITY ) );
        }
        else
        {
            return ( convertOutput( SteamLibrary.condv( p, t ), CONV_THERMALCONDUCTIVITY ) );
        }
    }

    /**
     * Convert a process value to internal units.
     * 
     * @param value double value to convert
     * @param type one of the CONV_..., constants indicating what type of value
     *            is to be converted.
     * @return converted value
     */
    public double convertInput( double value, int type )
    {
        // Converts user units to internal units by dividing by the factor. For example, 689.475729
        // kPa / 6.89475729 = 100 psia.
        switch( type )
        {
            case CONV_TEMPERATURE:
                if( !m_bSiTemperatureUnits )
                    return value;

                // Converts Celsius to Fahrenheit, e.g. 100 C → 100 × 1.8 + 32 = 212 F.
                return value * 1.8 + 32.0;

            default:
                // A type outside 0..13 throws ArrayIndexOutOfBoundsException.
                return value / conversions[ type ].factor;
        }
    }

    /**
     * Convert a value from internal units to process units.
     * 
     * @param value double value to convert
     * @param type one of the CONV_..., constants indicating what type of value
     *            is to be converted.
     * @return converted value
     */
    public double convertOutput( double value, int type )
    {
        // Inverse of convertInput. It multiplies by the factor, so a round trip returns the
        // original value.
        switch( type )
        {
            case CONV_TEMPERATURE:
                if( !m_bSiTemperatureUnits )
                    return value;

                // Converts Fahrenheit to Celsius, e.g. (212 − 32) × 5 / 9 = 100 C.
                return ( value - 32.0 ) * 5.0 / 9.0;

            default:
                return value * conversions[ type ].factor;
        }
    }

    /**
     * Returns the specific heat for saturated liquid.
     * 
     * @param p pressure
     * @return specific heat
     * @throws RangeException if p is out of range.
     */
    public double cpfp( double p )
                        throws RangeException
    {
        p = convertInput( p, CONV_PRESSURE );

        // Saturated liquid is evaluated with the correlation cppt uses for region 1, at the
        // saturation temperature for p.
        double t = SteamLibrary.tsatp( p );
        double cp = SteamLibrary.cpptl( p, t );

        return ( convertOutput( cp, CONV_CSUBP ) );
    }

    /**
     * Returns the specific heat for saturated liquid
     * 
     * @param t temperature
     * @return specific heat
     * @throws RangeException if t is out of range
     */
    public double cpft( double t )
                        throws RangeException
    {
        t = convertInput( t, CONV_TEMPERATURE );

        // The saturation pressure for t places the point on the saturation line.
        double p = SteamLibrary.psatt( t );
        double cp = SteamLibrary.cpptl( p, t );

        return ( convertOutput( cp, CONV_CSUBP ) );
    }

    /**
     * Returns the specific heat for saturated vapor.
     * 
     * @param p pressure
     * @return specific heat
     * @throws RangeException if p is out of range
     */
    public double cpgp( double p )
                        throws RangeException
    {
        p = convertInput( p, CONV_PRESSURE );

        // Saturated vapor is evaluated with the correlation cppt uses for region 3, at the
        // saturation temperature for p.
        double t = SteamLibrary.tsatp( p );
        double cp = SteamLibrary.cpptd( p, t );

        return ( convertOutput( cp, CONV_CSUBP ) );
    }

    /**
     * Returns the specific heat for saturated vapor.
     * 
     * @param t temperature
     * @return specific heat
     * @throws RangeException if t is out of range
     */
    public double cpgt( double t )
                        throws RangeException
    {
        t = convertInput( t, CONV_TEMPERATURE );

        // Same as cpft, but with the region-3 correlation.
        double p = SteamLibrary.psatt( t );
        double cp = SteamLibrary.cpptd( p, t );

        return ( convertOutput( cp, CONV_CSUBP ) );
    }

    /**
     * Returns the specific heat for subcooled liquid or superheated vapor steam
     * at the given pressure and temperature.
     * 
     * @param p pressure
     * @param t temperature
     * @return specific heat
     * @throws RangeException if either p or t is out of range
     */
    public double cppt( double p, double t )
                        throws RangeException
    {
        p = convertInput( p, CONV_PRESSURE );
        t = convertInput( t, CONV_TEMPERATURE );

        double cp;

        // steamRegion only returns 1 or 3, so the default branch is not reached. If it were, 0.0
        // would be converted and returned.
        switch( steamRegion( p, t ) )
        {
            case 1:
                cp = SteamLibrary.cpptl( p, t );
                break;
            case 3:
                cp = SteamLibrary.cpptd( p, t );
                break;
            default:
                cp = 0.0;
        }

        return ( convertOutput( cp, CONV_CSUBP ) );
    }

    /**
     * Returns the critical flow rate at the steam conditions corresponding to
     * the given pressure and enthalpy.
     * 
     * @param p pressure
     * @param h enthalpy
     * @throws RangeException if either p or h is out of range
     */
    public double crflo( double p, double h )
                        throws RangeException
    {
        p = convertInput( p, CONV_PRESSURE );
        h = convertInput( h, CONV_ENTHALPY );

        return ( convertOutput( SteamLibrary.crflo( p, h ), CONV_CRITICALFLOW ) );
    }

    /**
     * Returns the critical nozzle velocity at the steam conditions
     * corresponding to the given pressure and enthalpy.
     * 
     * @param p pressure
     * @param h enthalpy
     * @throws RangeException if either p or h is out of range
     */
    public double crvel( double p, double h )
                        throws RangeException
    {
        p = convertInput( p, CONV_PRESSURE );
        h = convertInput( h, CONV_ENTHALPY );

        return ( convertOutput( SteamLibrary.crvel( p, h ), CONV_VELOCITY ) );
    }

    /**
     * The critical wave height for a given temperature and surface tension
     * 
     * @param t temperature used to look up equilibrium properties
     * @param st surface tension
     * @return critical wave height
     */
    public double crwave( double t, double st )
                        throws RangeException
    {
        t = convertInput( t, CONV_TEMPERATURE );
        // Surface tension is converted to internal lbf/ft before the call. The result is a length.
        st = convertInput( st, CONV_SURFACETENSION );

        return convertOutput( SteamLibrary.crwave( t, st ), CONV_LENGTH );
    }

    /**
     * @param pin pressure
     * @param tin temperature
     * @return the dielectric constant
     * @throws RangeException if either p or t is out of range
     */
    public double epspt( double pin, double tin )
                         throws RangeException
    {
        double p = convertInput( pin, CONV_PRESSURE );
        double t = convertInput( tin, CONV_TEMPERATURE );

        // The result is returned without output conversion, since a dielectric constant is
        // dimensionless.
        return SteamLibrary.epspt( p, t );
    }

    /**
     * Returns the ratio of specific heats of superheated steam at the given
     * pressure and enthalpy.
     * 
     * @param p pressure
     * @param h enthalpy
     * @throws RangeException if either p or h is out of range
     */
    public double gamma( double p, double h )
                        throws RangeException
    {
        p = convertInput( p, CONV_PRESSURE );
        h = convertInput( h, CONV_ENTHALPY );

        // A ratio of specific heats is dimensionless, so no output conversion is applied.
        return ( SteamLibrary.gamma( p, h ) );
    }

    /**
     * Retrieves the units used for thermal conductivity
     * 
     * @return thermal conductivity units
     */
    public Conversion getConductivityConversion()
    {
        return new Conversion( conversions[ CONV_THERMALCONDUCTIVITY ] );
    }

    /**
     * Retrieves the units used for critical flow
     * 
     * @return units used for critical flow
     */
    public Conversion getCriticalFlowConversion()
    {
        return new Conversion( conversions[ CONV_CRITICALFLOW ] );
    }

    /**
     * Retrieves the critical pressure
     * 
     * @return critical pressure
     */
    public double getCriticalPressure()
    {
        // Reports the critical pressure, 3208.2348 psia. With SI conversions that is about
        // 3208.2348 × 6.89475729 ≈ 22120 kPa.
        return convertOutput( limits[ RANGE_SATPRESSURE ].high, RANGE_PRESSURE );
    }

    /**
     * Retrieves the critical temperature
     * 
     * @return critical temperature
     */
    public double getCriticalTemperature()
    {
        // 705.47 F, or (705.47 − 32) × 5 / 9 = 374.15 C when Celsius is selected.
        return convertOutput( limits[ RANGE_SATTEMPERATURE ].high, CONV_TEMPERATURE );
    }

    /**
     * Retrieves the units used for density
     * 
     * @return units used for density
     */
    public Conversion getDensityConversion()
    {
        return new Conversion( conversions[ CONV_DENSITY ] );
    }

    /**
     * Retrieves the units used for internal energy
     * 
     * @return internal energy units
     */
    public Conversion getEnergyConversion()
    {
        return new Conversion( conversions[ CONV_INTENERGY ] );
    }

    /**
     * Retrieves the units used for enthalpy
     * 
     * @return enthalpy units
     */
    public Conversion getEnthalpyConversion()
    {
        return new Conversion( conversions[ CONV_ENTHALPY ] );
    }

    /**
     * For the reference units of Btu/lbm, the value returned is -1.0.
     * 
     * @return the minimum enthalpy value
     */
    public double getEnthalpyLowerLimit()
    {
        // With SI conversions this gives −1.0 × 2.326 = −2.326 kJ/kg.
        return convertOutput( limits[ RANGE_ENTHALPY ].low, CONV_ENTHALPY );
    }

    /**
     * For the reference units of Btu/lbm, the value returned is 1860.0.
     * 
     * @return the maximum enthalpy value
     */
    public double getEnthalpyUpperLimit()
    {
        // With SI conversions this gives 1860 × 2.326 = 4326.36 kJ/kg.
        return convertOutput( limits[ RANGE_ENTHALPY ].high, CONV_ENTHALPY );
    }

    /**
     * Retrieves the units used for entropy
     * 
     * @return entropy units
     */
    public Conversion getEntropyConversion()
    {
        return new Conversion( conversions[ CONV_ENTROPY ] );
    }

    /**
     * The minimum entropy value for the current units of measurement.
     * 
     * @return the minimum entropy value
     */
    public double getEntropyLowerLimit()
    {
        // Internal −0.1 Btu/lbm/F, or −0.1 × 4.1868 = −0.41868 kJ/kg/C in SI.
        return convertOutput( limits[ RANGE_ENTROPY ].low, CONV_ENTROPY );
    }

    /**
     * The maximum entropy value for the current units of measurement.
     * 
     * @return the maximum entropy value
     */
    public double getEntropyUpperLimit()
    {
        // Internal 3.0 Btu/lbm/F, or 12.5604 kJ/kg/C in SI.
        return convertOutput( limits[ RANGE_ENTROPY ].high, CONV_ENTROPY );
    }

    /**
     * Retrieves the units used for pressure
     * 
     * @return pressure units
     */
    public Conversion getPressureConversion()
    {
        return new Conversion( conversions[ CONV_PRESSURE ] );
    }

    /**
     * Retrieves the minimum pressure allowed
     * 
     * @return minimum pressure
     */
    public double getPressureLowerLimit()
    {
        return convertOutput( limits[ RANGE_PRESSURE ].low, CONV_PRESSURE );
    }

    /**
     * Retrieves the maximum pressure allowed
     * 
     * @return maximum pressure allowed
     */
    public double getPressureUpperLimit()
    {
        return convertOutput( limits[ RANGE_PRESSURE ].high, CONV_PRESSURE );
    }

    /**
     * Retrieves the minimum saturation pressure allowed
     * 
     * @return minimum saturation pressure
     */
    public double getSaturationPressureLowerLimit()
    {
        // Internal 0.0664846132 psia.
        return convertOutput( limits[ RANGE_SATPRESSURE ].low, CONV_PRESSURE );
    }

    /**
     * Retrieves the units used for specific heat
     * 
     * @return specific heat units
     */
    public Conversion getSpecificHeatConversion()
    {
        return new Conversion( conversions[ CONV_CSUBP ] );
    }

    /**
     * Retrieves the units used for surface tension
     * 
     * @return surface units
     */
    public Conversion getSurfaceTensionConversion()
    {
        return new Conversion( conversions[ CONV_SURFACETENSION ] );
    }

    /**
     * Retrieves the minimum temperature allowed
     * 
     * @return minimum temperature allowed
     */
    public double getTemperatureLowerLimit()
    {
        // 25 F, or about −3.89 C when Celsius is selected.
        return convertOutput( limits[ RANGE_TEMPERATURE ].low, CONV_TEMPERATURE );
    }

    /**
     * Retrieves the temperature conversion
     * 
     * @return temperature units
     */
    public String getTemperatureUnits()
    {
        // The label comes from the conversions array, while the math follows
        // m_bSiTemperatureUnits. setUnits sets the two separately.
        return new String( conversions[ CONV_TEMPERATURE ].units );
    }

    /**
     * Retrieves the maximum temperature allowed
     * 
     * @return maximum temperature
     */
    public double getTemperatureUpperLimit()
    {
        // 1600 F, or about 871.11 C when Celsius is selected.
        return convertOutput( limits[ RANGE_TEMPERATURE ].high, CONV_TEMPERATURE );
    }

    /**
     * Retrieves the units used for velocity
     * 
     * @return velocity conversions
     */
    public Conversion getVelocityConversion()
    {
        return new Conversion( conversions[ CONV_VELOCITY ] );
    }

    /**
     * Retrieves the units used for viscosity
     * 
     * @return viscosity conversions
     */
    public Conversion getViscosityConversion()
    {
        return new Conversion( conversions[ CONV_VISCOSITY ] );
    }

    /**
     * Retrieves the units used for volume
     * 
     * @return volume conversions
     */
    public Conversion getVolumeConversion()
    {
        return new Conversion( conversions[ CONV_SPECVOLUME ] );
    }

    /**
     * Returns the enthalpy of saturated liquid.
     * 
     * @param p pressure
     * @return enthalpy
     * @throws RangeException if p is out of range
     */
    public double hfp( double p )
                        throws RangeException
    {
        p = convertInput( p, CONV_PRESSURE );

        return ( convertOutput( SteamLibrary.hfp( p ), CONV_ENTHALPY ) );
    }

    /**
     * Returns the enthalpy of saturated liquid.
     * 
     * @param t temperature
     * @return enthalpy
     * @throws RangeException if t is out of range
     */
    public double hft( double t )
                        throws RangeException
    {
        t = convertInput( t, CONV_TEMPERATURE );

        return ( convertOutput( SteamLibrary.hft( t ), CONV_ENTHALPY ) );
    }

    /**
     * Returns the enthalpy of saturated vapor.
     * 
     * @param p pressure
     * @return enthalpy
     * @throws RangeException if p is out of range
     */
    public double hgp( double p )
                        throws RangeException
    {
        p = convertInput( p, CONV_PRESSURE );

        return ( convertOutput( SteamLibrary.hgp( p ), CONV_ENTHALPY ) );
    }

    /**
     * Returns the enthalpy of saturated vapor.
     * 
     * @param t temperature
     * @return enthalpy
     * @throws RangeException if t is out of range
     */
    public double hgt( double t )
                        throws RangeException
    {
        t = convertInput( t, CONV_TEMPERATURE );

        return ( convertOutput( SteamLibrary.hgt( t ), CONV_ENTHALPY ) );
    }

    /**
     * Returns the enthalpy for superheated steam having the given pressure and
     * entropy.
     * 
     * @param p pressure
     * @param s entropy
     * @return enthalpy
     * @throws RangeException if either p or s is out of range
     */
    public double hps( double p, double s )
                        throws RangeException
    {
        double pin = convertInput( p, CONV_PRESSURE );
        double sin = convertInput( s, CONV_ENTROPY );

        // hssiss is handed a three-element array. Nothing written to it is returned, and only the
        // enthalpy is converted.
        double[] tvx = new double[ 3 ];
        double h = SteamLibrary.hssiss( pin, sin, tvx );
        return convertOutput( h, CONV_ENTHALPY );
    }

    /**
     * Returns the enthalpy of subcooled liquid or superheated vapor water at a
     * given pressure and temperature.
     * 
     * @param p pressure
     * @param t temperature
     * @throws RangeException if either p or t is out of range
     */
    public double hpt( double p, double t )
                        throws RangeException
    {
        p = convertInput( p, CONV_PRESSURE );
        t = convertInput( t, CONV_TEMPERATURE );

        double h;

        // Unlike cppt, spt and vpt, a region other than 1 or 3 throws here. With the current
        // steamRegion that does not happen.
        switch( steamRegion( p, t ) )
        {
            case 1:
                h = SteamLibrary.hptl( p, t );
                break;
            case 3:
                h = SteamLibrary.hptd( p, t );
                break;
            default:
                throw new RangeException();
        }

        return convertOutput( h, CONV_ENTHALPY );
    }

    /**
     * @param p pressure
     * @param t temperature
     * @return the ionization product of water
     * @throws RangeException if either p or t is out of range
     */
    public double ionpt( double p, double t )
                         throws RangeException
    {
        p = convertInput( p, CONV_PRESSURE );
        t = convertInput( t, CONV_TEMPERATURE );

        // phion fills two slots: [0] is returned by ionpt and [1] by pHpt. Neither is
        // unit-converted.
        double[] lph = new double[ 2 ];
        SteamLibrary.phion( p, t, lph );

        return lph[ 0 ];
    }

    /**
     * @param p pressure
     * @param t temperature
     * @return the pH of the given steam
     * @throws RangeException if either p or t is out of range
     */
    public double pHpt( double p, double t )
                         throws RangeException
    {
        p = convertInput( p, CONV_PRESSURE );
        t = convertInput( t, CONV_TEMPERATURE );

        double[] lph = new double[ 2 ];
        // Same call as ionpt; only the second slot is used here.
        SteamLibrary.phion( p, t, lph );

        return lph[ 1 ];
    }

    /**
     * Returns the pressure for the given combination of enthalpy and entropy.
     * 
     * @param h enthalpy
     * @param s entropy
     * @throws RangeException if either s or h is out of range
     */
    public double phs( double h, double s )
                        throws RangeException
    {
        h = convertInput( h, CONV_ENTHALPY );
        s = convertInput( s, CONV_ENTROPY );

        // The result is a pressure in internal psia, converted back to user units.
        return ( convertOutput( SteamLibrary.phs( h, s ), CONV_PRESSURE ) );
    }

    /**
     * Returns an approximation for the Prandtl number.
     * 
     * @param p pressure
     * @param t temperature for which the prandtl will be obtained
     * @return the Prandtl number
     * @throws RangeException if either p or t is out of range
     */
    public double prandtl( double p, double t )
                           throws RangeException
    {
        p = convertInput( p, CONV_PRESSURE );
        t = convertInput( t, CONV_TEMPERATURE );

        // The Prandtl number is dimensionless, so no output conversion is applied.
        return SteamLibrary.prandl( p, t );
    }

    /**
     * @param t temperature
     * @return the saturation pressure for a given temperature.
     * @throws RangeException if t is out of range
     */
    public double psatt( double t )
                         throws RangeException
    {
        t = convertInput( t, CONV_TEMPERATURE );

        return convertOutput( SteamLibrary.psatt( t ), CONV_PRESSURE );
    }

    /**
     * @param p pressure
     * @param t temperature
     * @param wavelength wavelength of the light
     * @return the refractive index
     * @throws RangeException if either p or t is out of range
     */
    public double refrac( double p, double t, double wavelength )
                          throws RangeException
    {
        p = convertInput( p, CONV_PRESSURE );
        t = convertInput( t, CONV_TEMPERATURE );

        // The wavelength is passed through as given; no conversion entry exists for it.
        return SteamLibrary.refrac( p, t, wavelength );
    }

    /**
     * Changes the units used for thermal conductivity, the internal
     * representation remains unchanged.
     * 
     * @param conv conversion to use
     */
    public void setConductivityConversion( Conversion conv )
    {
        // Stores a copy into the current array in place. If that array was handed to setUnits
        // or the constructor, the change shows there too and persists if it is selected again.
        conversions[ CONV_THERMALCONDUCTIVITY ] = new Conversion( conv );
    }

    /**
     * Changes the units used for critical flow, the internal representation
     * remains unchanged.
     * 
     * @param conv conversion to use
     */
    public void setCriticalFlowConversion( Conversion conv )
    {
        conversions[ CONV_CRITICALFLOW ] = new Conversion( conv );
    }

    /**
     * Changes the units used for density, the internal representation remains
     * unchanged.
     * 
     * @param conv conversion to use
     */
    public void setDensityConversion( Conversion conv )
    {
        conversions[ CONV_DENSITY ] = new Conversion( conv );
    }

    /**
     * Changes the units used for internal energy, the internal representation
     * remains unchanged.
     * 
     * @param conv conversion to use
     */
    public void setEnergyConversion( Conversion conv )
    {
        conversions[ CONV_INTENERGY ] = new Conversion( conv );
    }

    /**
     * Changes the units used for enthalpy, the internal representation remains
     * unchanged.
     * 
     * @param conv conversion to use
     */
    public void setEnthalpyConversion( Conversion conv )
    {
        conversions[ CONV_ENTHALPY ] = new Conversion( conv );
    }

    /**
     * Changes the units used for entropy, the internal representation remains
     * unchanged.
     * 
     * @param conv conversion to use
     */
    public void setEntropyConversion( Conversion conv )
    {
        conversions[ CONV_ENTROPY ] = new Conversion( conv );
    }

    /**
     * Changes the units used for pressure, the internal representation remains
     * unchanged.
     * 
     * @param conv conversion to use
     */
    public void setPressureConversion( Conversion conv )
    {
        conversions[ CONV_PRESSURE ] = new Conversion( conv );
    }

    /**
     * Switches to a copy of siConversions with Celsius temperatures. Per-quantity setters called
     * afterwards write into that copy only.
     */
    public void setSIUnits()
    {
        try
        {
            setUnits( siConversions.clone(), true );
        }
        catch( Exception exp )
        {
        }
    }

    /**
     * Changes the units used for specific heat, the internal representation
     * remains unchanged.
     * 
     * @param conv conversion to use
     */
    public void setSpecificHeatConversion( Conversion conv )
    {
        conversions[ CONV_CSUBP ] = new Conversion( conv );
    }

    /**
     * Changes the units used for surface tension, the internal representation
     * remains unchanged.
     * 
     * @param conv conversion to use
     */
    public void setSurfaceTensionConversion( Conversion conv )
    {
        conversions[ CONV_SURFACETENSION ] = new Conversion( conv );
    }

    /**
     * Set the units used for input and output values. The temperature units
     * are chosen independently of the other conversions.
     * 
     * @param newConversions conversion array to use
     * @param celsius true if temperatures are in Celsius
     */
    public void setUnits( Conversion[] newConversions, boolean celsius )
    {
        // Both fields are replaced together. Nothing here checks the array length, or that the
        // temperature label matches the flag.
        m_bSiTemperatureUnits = celsius;
        conversions = newConversions;
    }

    /**
     * Switches back to a copy of usConversions with Fahrenheit.
     */
    public void setUSCustomaryUnits()
    {
        try
        {
            setUnits( usConversions.clone(), false );
        }
        catch( Exception exp )
        {
        }
    }

    /**
     * Changes the units used for velocity, the internal representation remains
     * unchanged.
     * 
     * @param conv conversion to use
     */
    public void setVelocityConversion( Conversion conv )
    {
        conversions[ CONV_VELOCITY ] = new Conversion( conv );
    }

    /**
     * Changes the units used for viscosity, the internal representation remains
     * unchanged.
     * 
     * @param conv conversion to use
     */
    public void setViscosityConversion( Conversion conv )
    {
        conversions[ CONV_VISCOSITY ] = new Conversion( conv );
    }

    /**
     * Changes the units used for volume, the internal representation remains
     * unchanged.
     * 
     * @param conv conversion to use
     */
    public void setVolumeConversion( Conversion conv )
    {
        conversions[ CONV_SPECVOLUME ] = new Conversion( conv );
    }

    /**
     * Returns the entropy of saturated liquid.
     * 
     * @param p pressure
     * @return entropy
     * @throws RangeException if p is out of range
     */
    public double sfp( double p )
                        throws RangeException
    {
        p = convertInput( p, CONV_PRESSURE );

        return ( convertOutput( SteamLibrary.sfp( p ), CONV_ENTROPY ) );
    }

    /**
     * Returns the entropy of saturated liquid.
     * 
     * @param t temperature
     * @return liquid entropy
     * @throws RangeException if t is out of range
     */
    public double sft( double t )
                        throws RangeException
    {
        t = convertInput( t, CONV_TEMPERATURE );

        return ( convertOutput( SteamLibrary.sft( t ), CONV_ENTROPY ) );
    }

    /**
     * Returns the entropy of saturated vapor.
     * 
     * @param p pressure
     * @return entropy
     * @throws RangeException if p is out of range
     */
    public double sgp( double p )
                        throws RangeException
    {
        p = convertInput( p, CONV_PRESSURE );

        return ( convertOutput( SteamLibrary.sgp( p ), CONV_ENTROPY ) );
    }

    /**
     * Returns the entropy of saturated vapor.
     * 
     * @param t temperature
     * @return entropy
     * @throws RangeException if t is out of range
     */
    public double sgt( double t )
                        throws RangeException
    {
        t = convertInput( t, CONV_TEMPERATURE );

        return ( convertOutput( SteamLibrary.sgt( t ), CONV_ENTROPY ) );
    }

    /**
     * Returns the temperature for superheated steam having the given pressure
     * and enthalpy.
     * 
     * @param p pressure
     * @param h enthalpy
     * @throws RangeException if either p or h is out of range
     */
    public double shtph( double p, double h )
                        throws RangeException
    {
        p = convertInput( p, CONV_PRESSURE );
        h = convertInput( h, CONV_ENTHALPY );

        // The temperature is converted out according to m_bSiTemperatureUnits.
        return ( convertOutput( SteamLibrary.tsuph( p, h ), CONV_TEMPERATURE ) );
    }

    /**
     * Returns the entropy, enthalpy, and specific volume, for the pressure and
     * temperature supplied. The enthalpy and specific volume are returned via
     * the array supplied.
     * 
     * @param p pressure
     * @param t temperature
     * @param hv array of double variables that will hold the enthalpy and
     *            specific volume
     * @return entropy
     * @throws RangeException if either p or t is out of range
     */
    public double shvpt( double p, double t, double hv[] )
                         throws RangeException
    {
        double s;

        // Each call converts p and t itself, so the raw user values are passed on. hv must hold at
        // least two elements. If vpt throws, hv[0] has already been overwritten.
        s = spt( p, t );
        hv[ 0 ] = hpt( p, t );
        hv[ 1 ] = vpt( p, t );
        return s;
    }

    /**
     * Returns the entropy for subcooled liquid or superheated vapor at a given
     * pressure and enthalpy.
     * 
     * @param p pressure
     * @param h enthalpy
     * @throws RangeException if either p or h is out of range
     */
    public double sph( double p, double h )
                        throws RangeException
    {
        // The branch test needs internal units, but the subcooled fallback passes the original p
        // and h. tph converts its inputs again and returns temperature in user units, which is
        // what spt expects. Passing pin and hin there would convert twice.
        double pin = convertInput( p, CONV_PRESSURE );
        double hin = convertInput( h, CONV_ENTHALPY );

        // If pressure is at or above critical pressure, or enthalpy is at or
        // above that of saturated liquid
        if( pin >= SteamConstants.PCA || hin >= SteamLibrary.hfp( pin ) )
        {
            // call assumes pressure is in psia & enthalpy in Btu/lbm
            return ( convertOutput( SteamLibrary.sph( pin, hin ), CONV_ENTROPY ) );
        }
        else
        {
            // Calculate temperature from p and h
            double t = tph( p, h );

            // Calculate entropy from p and t
            return spt( p, t );
        }
    }

    /**
     * Returns the entropy for subcooled liquid or superheated vapor water at a
     * given pressure and temperature.
     * 
     * @param p pressure
     * @param t temperature
     * @throws RangeException if either p or t is out of range
     */
    public double spt( double p, double t )
                        throws RangeException
    {
        p = convertInput( p, CONV_PRESSURE );
        t = convertInput( t, CONV_TEMPERATURE );

        double s;
        // steamRegion only returns 1 or 3, so the 0.0 default is not reached.
        switch( steamRegion( p, t ) )
        {
            case 1:
                s = SteamLibrary.sptl( p, t );
                break;
            case 3:
                s = SteamLibrary.sptd( p, t );
                break;
            default:
                s = 0.0;
        }

        return ( convertOutput( s, CONV_ENTROPY ) );
    }

    /**
     * Given a pressure and temperature in internal units, returns 1 for
     * subcooled liquid or 3 for vapor.
     * 
     * @param p pressure
     * @param t temperature
     * @return 1 for subcooled liquid, 3 for vapor
     * @throws RangeException if either p or t is out of range
     */
    private int steamRegion( double p, double t )
                             throws RangeException
    {
        // Any temperature above 662 F is treated as vapor without looking up the saturation
        // pressure, whatever p is.
        if( t > 662.0 )
        {
            return ( 3 );
        }
        else
        {
            // The pressure must be strictly above saturation for liquid. A point exactly on the
            // saturation curve counts as vapor, region 3.
            if( p > SteamLibrary.psatt( t ) )
            {
                return ( 1 );
            }
            else
            {
                return ( 3 );
            }
        }
    }

    /**
     * Calculates the entropy, temperature, and specific volume of saturated
     * steam from the pressure and enthalpy supplied. The temperature and
     * specific volume are returned via the array supplied.
     * 
     * @param p pressure
     * @param h enthalpy
     * @param tvx array of double variables that will hold the temperature and
     *            specific volume of saturated steam
     * @return saturated steam entropy
     * @throws RangeException if either p or h is out of range
     */
    public double stvxph( double p, double h, double tvx[] )
                          throws RangeException
    {
        double s;

        p = convertInput( p, CONV_PRESSURE );
        h = convertInput( h, CONV_ENTHALPY );

        // sssiss fills tvx. Slots 0 and 1 are then converted in place, so the caller's array ends
        // in user units and must hold at least two elements.
        s = SteamLibrary.sssiss( p, h, tvx );
        tvx[ 0 ] = convertOutput( tvx[ 0 ], CONV_TEMPERATURE );
        tvx[ 1 ] = convertOutput( tvx[ 1 ], CONV_SPECVOLUME );

        return convertOutput( s, CONV_ENTROPY );
    }

    /**
     * Returns the surface tension for saturated steam, given the temperature.
     * 
     * @param tin temperature
     * @return surface tension
     * @throws RangeException if tin is out of range
     */
    public double surft( double tin )
                        throws RangeException
    {
        tin = convertInput( tin, CONV_TEMPERATURE );

        return convertOutput( SteamLibrary.surft( tin ), CONV_SURFACETENSION );
    }

    /**
     * Returns the temperature for given values of pressure and enthalpy.
     * 
     * @param p pressure
     * @param h enthalpy
     * @throws RangeException if either p or h is out of range
     */
    public double tph( double p, double h )
                        throws RangeException
    {
        // Below critical pressure, an enthalpy strictly below that of saturated liquid is
        // subcooled and goes to tphl. An enthalpy equal to hf(p) takes the SteamLibrary.tph
        // branch.
        p = convertInput( p, CONV_PRESSURE );
        h = convertInput( h, CONV_ENTHALPY );

        // If pressure is at or above critical pressure, or enthalpy is at or
        // above that of saturated liquid
        if( p >= SteamConstants.PCA || h >= SteamLibrary.hfp( p ) )
        {
            // call assumes pressure is in psia & enthalpy in Btu/lbm
            return ( convertOutput( SteamLibrary.tph( p, h ), CONV_TEMPERATURE ) );
        }
        else
        {
            return ( convertOutput( SteamLibrary.tphl( p, h ), CONV_TEMPERATURE ) );
        }
    }

    /**
     * Returns the temperature for the given combination of pressure and
     * entropy.
     * 
     * @param p pressure
     * @param s entropy
     * @throws RangeException if either p or s is out of range
     */
    public double tps( double p, double s )
                        throws RangeException
    {
        // Same split as tph, on entropy. Below critical pressure, s strictly below sf(p) goes to
        // tpsl.
        p = convertInput( p, CONV_PRESSURE );
        s = convertInput( s, CONV_ENTROPY );

        // If pressure is at or above critical pressure, or entropy is at or
        // above that of saturated liquid
        if( p >= SteamConstants.PCA || s >= SteamLibrary.sfp( p ) )
        {
            // call assumes pressure is in psia & entropy in Btu/lbm/F
            return ( convertOutput( SteamLibrary.tps( p, s ), CONV_TEMPERATURE ) );
        }
        else
        {
            return ( convertOutput( SteamLibrary.tpsl( p, s ), CONV_TEMPERATURE ) );
        }
    }

    /**
     * Returns the saturation temperature of water corresponding to a given
     * pressure.
     * 
     * @param p pressure
     * @return saturation temperature
     * @throws RangeException if p is out of range
     */
    public double tsatp( double p )
                         throws RangeException
    {
        p = convertInput( p, CONV_PRESSURE );

        return ( convertOutput( SteamLibrary.tsatp( p ), CONV_TEMPERATURE ) );
    }

    /**
     * Validates a value for enthalpy against the range limits.
     * 
     * @param h enthalpy to test
     * @return true if enthalpy is in range
     */
    public boolean validEnthalpy( double h )
    {
        // The value is converted first because limits are in internal units. Bounds are inclusive,
        // e.g. 4326.36 kJ/kg / 2.326 = 1860 passes.
        h = convertInput( h, CONV_ENTHALPY );

        if( h < limits[ RANGE_ENTHALPY ].low || h > limits[ RANGE_ENTHALPY ].high )
        {
            return false;
        }

        return true;
    }

    /**
     * Validates a value for entropy against the range limits.
     * 
     * @param s entropy to test
     * @return true if entropy is in range
     */
    public boolean validEntropy( double s )
    {
        s = convertInput( s, CONV_ENTROPY );

        if( s < limits[ RANGE_ENTROPY ].low || s > limits[ RANGE_ENTROPY ].high )
        {
            return false;
        }

        return true;
    }

    /**
     * Validates a value for pressure against the range limits.
     * 
     * @param p pressure to test
     * @return true if pressure is in range
     */
    public boolean validPressure( double p )
    {
        p = convertInput( p, CONV_PRESSURE );

        if( p < limits[ RANGE_PRESSURE ].low || p > limits[ RANGE_PRESSURE ].high )
        {
            return false;
        }

        return true;
    }

    /**
     * Validates a value for saturation pressure against the range limits.
     * 
     * @param p pressure to test
     * @return true if pressure is in range
     */
    public boolean validSaturationPressure( double p )
    {
        // The accepted internal range is 0.0664846132 to 3208.234758592228 psia, both inclusive.
        p = convertInput( p, CONV_PRESSURE );

        if( p < limits[ RANGE_SATPRESSURE ].low || p > limits[ RANGE_SATPRESSURE ].high )
        {
            return false;
        }

        return true;
    }

    /**
     * Validates a value for saturation temperature against the range limits.
     * 
     * @param t temperature to test
     * @return true if temperature is in range
     */
    public boolean validSaturationTemperature( double t )
    {
        // Tops out at 705.47 F, so a Celsius input of 374.15 still passes.
        t = convertInput( t, CONV_TEMPERATURE );

        if( t < limits[ RANGE_SATTEMPERATURE ].low || t > limits[ RANGE_SATTEMPERATURE ].high )
        {
            return false;
        }

        return true;
    }

    /**
     * Validates a value for temperature against the range limits.
     * 
     * @param t temperature to test
     * @return true if temperature is in range
     */
    public boolean validTemperature( double t )
    {
        // Inclusive internal range of 25 to 1600 F.
        t = convertInput( t, CONV_TEMPERATURE );

        if( t < limits[ RANGE_TEMPERATURE ].low || t > limits[ RANGE_TEMPERATURE ].high )
        {
            return false;
        }

        return true;
    }

    /**
     * Returns the volume of saturated liquid.
     * 
     * @param p pressure
     * @return specific volume
     * @throws RangeException if p is out of range
     */
    public double vfp( double p )
                        throws RangeException
    {
        p = convertInput( p, CONV_PRESSURE );

        return ( convertOutput( SteamLibrary.vfp( p ), CONV_SPECVOLUME ) );
    }

    /**
     * Returns the volume of saturated liquid.
     * 
     * @param t temperature
     * @return specific volume
     * @throws RangeException if t is out of range
     */
    public double vft( double t )
                        throws RangeException
    {
        t = convertInput( t, CONV_TEMPERATURE );

        return ( convertOutput( SteamLibrary.vft( t ), CONV_SPECVOLUME ) );
    }

    /**
     * Returns the volume of saturated vapor.
     * 
     * @param p pressure
     * @return specific volume
     * @throws RangeException if p is out of range
     */
    public double vgp( double p )
                        throws RangeException
    {
        p = convertInput( p, CONV_PRESSURE );

        return ( convertOutput( SteamLibrary.vgp( p ), CONV_SPECVOLUME ) );
    }

    /**
     * Returns the volume of saturated vapor.
     * 
     * @param t temperature
     * @return specific volume
     * @throws RangeException if t is out of range
     */
    public double vgt( double t )
                        throws RangeException
    {
        t = convertInput( t, CONV_TEMPERATURE );

        return ( convertOutput( SteamLibrary.vgt( t ), CONV_SPECVOLUME ) );
    }

    /**
     * @param p pressure
     * @param t temperature
     * @return the viscosity for the given conditions of temperature and
     *         pressure
     * @throws RangeException if either p or t is out of range
     */
    public double vispt( double p, double t )
                         throws RangeException
    {
        p = convertInput( p, CONV_PRESSURE );
        t = convertInput( t, CONV_TEMPERATURE );

        return convertOutput( SteamLibrary.viscos( p, t ), CONV_VISCOSITY );
    }

    /**
     * Returns the volume for steam having the given pressure and enthalpy.
     * 
     * @param p pressure
     * @param h enthalpy
     * @throws RangeException if either p or h is out of range
     */
    public double vph( double p, double h )
                        throws RangeException
    {
        // As in sph, the subcooled fallback passes the original p and h, because tph and vpt each
        // convert their own inputs.
        double pin = convertInput( p, CONV_PRESSURE );
        double hin = convertInput( h, CONV_ENTHALPY );

        // If pressure is at or above critical pressure, or enthalpy is at or
        // above that of saturated liquid
        if( pin >= SteamConstants.PCA || hin >= SteamLibrary.hfp( pin ) )
        {
            // call assumes pressure is in psia & enthalpy in Btu/lbm
            return ( convertOutput( SteamLibrary.vph( pin, hin ), CONV_SPECVOLUME ) );
        }
        else
        {
            // Calculate temperature from p and h
            double t = tph( p, h );

            // Calculate volume from p and t
            return vpt( p, t );
        }
    }

    /**
     * Returns the volume for steam having the given pressure and entropy.
     * 
     * @param p pressure
     * @param s entropy
     * @throws RangeException if either p or s is out of range
     */
    public double vps( double p, double s )
                        throws RangeException
    {
        // As in vph, the fallback passes the original p and s. tps and vpt convert again, and tps
        // returns temperature in user units.
        double pin = convertInput( p, CONV_PRESSURE );
        double sin = convertInput( s, CONV_ENTROPY );

        // If pressure is at or above critical pressure, or entropy is at or
        // above that of saturated liquid
        if( pin >= SteamConstants.PCA || sin >= SteamLibrary.sfp( pin ) )
        {
            // call assumes pressure is in psia & entropy in Btu/lbm/F
            return ( convertOutput( SteamLibrary.vps( pin, sin ), CONV_SPECVOLUME ) );
        }
        else
        {
            // Calculate temperature from p and s
            double t = tps( p, s );

            // Calculate volume from p and t
            return vpt( p, t );
        }
    }

    /**
     * Returns the volume for subcooled liquid or superheated vapor having the
     * given pressure and temperature.
     * 
     * @param p pressure
     * @param t temperature
     * @return specific volume
     * @throws RangeException if either p or t is out of range
     */
    public double vpt( double p, double t )
                        throws RangeException
    {
        p = convertInput( p, CONV_PRESSURE );
        t = convertInput( t, CONV_TEMPERATURE );

        double v;
        // steamRegion only returns 1 or 3, so the 0.0 default is not reached.
        switch( steamRegion( p, t ) )
        {
            case 1:
                v = SteamLibrary.vptl( p, t );
                break;
            case 3:
                v = SteamLibrary.vptd( p, t );
                break;
            default:
                v = 0.0;
        }

        return ( convertOutput( v, CONV_SPECVOLUME ) );
    }

    /**
     * Returns the steam quality(fraction of vapor) for given values of pressure
     * and enthalpy.
     * 
     * @param p pressure
     * @param h enthalpy
     * @throws RangeException if either p or h is out of range
     */
    public double xph( double p, double h )
                        throws RangeException
    {
        // Quality is only defined below critical pressure. The returned fraction is dimensionless
        // and is not converted.
        p = convertInput( p, CONV_PRESSURE );
        h = convertInput( h, CONV_ENTHALPY );

        // If pressure is greater than or equal to critical pressure
        if( p >= SteamConstants.PCA )
        {
            throw new RangeException();
        }
        else
        {
            return SteamLibrary.xph( p, h );
        }
    }

    /**
     * Returns the steam quality(fraction of vapor) for given values of
     * pressure and entropy.
     * 
     * @param p pressure
     * @param s entropy
     * @throws RangeException if either p or s is out of range
     */
    public double xps( double p, double s )
                        throws RangeException
    {
        // Same critical-pressure cutoff as xph. The returned fraction is not converted.
        p = convertInput( p, CONV_PRESSURE );
        s = convertInput( s, CONV_ENTROPY );

        // If pressure is greater than or equal to critical pressure
        if( p >= SteamConstants.PCA )
        {
            throw new RangeException();
        }
        else
        {
            return SteamLibrary.xps( p, s );
        }
    }
}
