package pelbetro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

/**
 * pelbetro.Steam as a caller uses it, against steam-table values (US customary units unless
 * stated). Reference values are from the 1967 ASME/Keenan tables and the IAPWS releases.
 */
public class SteamTest
{
    private final Steam steam = new Steam();

    private interface Call
    {
        double run() throws RangeException;
    }

    private static void assertOutOfRange( Call call )
    {
        try
        {
            call.run();
            fail( "expected RangeException" );
        }
        catch( RangeException e )
        {
            assertEquals( "Out of Range", e.getMessage() );
        }
    }

    @Test
    public void propertiesFromPressureAndTemperature() throws RangeException
    {
        assertEquals( 1480.6, steam.hpt( 1800, 1000 ), 0.1 );
        assertEquals( 1.5753, steam.spt( 1800, 1000 ), 0.0002 );
        assertEquals( 0.4426, steam.vpt( 1800, 1000 ), 0.0002 );
        // Compressed liquid.
        assertEquals( 70.68, steam.hpt( 1000, 100 ), 0.1 );
        assertEquals( 0.016082, steam.vpt( 1000, 100 ), 0.00001 );
    }

    @Test
    public void propertiesFromPressureAndEnthalpyOrEntropy() throws RangeException
    {
        assertEquals( 1000.0, steam.tph( 1800, 1480.6 ), 0.1 );
        assertEquals( 1.5753, steam.sph( 1800, 1480.6 ), 0.0002 );
        assertEquals( 1000.0, steam.tps( 1800, 1.5753 ), 0.1 );
        assertEquals( 1480.6, steam.hps( 1800, 1.5753 ), 0.1 );
        assertEquals( 1800.0, steam.phs( 1480.6, 1.5753 ), 1.0 );
        // Wet steam at one atmosphere: x = (1000 - 180.17) / 970.3.
        assertEquals( 0.8449, steam.xph( 14.696, 1000 ), 0.0005 );
        assertEquals( 212.0, steam.tph( 14.696, 1000 ), 0.01 );
    }

    @Test
    public void saturationByPressureAndByTemperature() throws RangeException
    {
        assertEquals( 212.0, steam.tsatp( 14.696 ), 0.01 );
        assertEquals( 298.4, steam.hfp( 100 ), 0.2 );
        assertEquals( 1187.2, steam.hgp( 100 ), 0.1 );
        assertEquals( 1.6026, steam.sgp( 100 ), 0.0003 );
        assertEquals( 4.434, steam.vgp( 100 ), 0.005 );
        assertEquals( 14.696, steam.psatt( 212 ), 0.001 );
        assertEquals( 247.31, steam.psatt( 400 ), 0.1 );
        assertEquals( 1150.5, steam.hgt( 212 ), 0.1 );
    }

    @Test
    public void transportProperties() throws RangeException
    {
        // Liquid water at 77 F (25 C) and one atmosphere: k 0.6072 W/m/K, mu 890.0 uPa s,
        // Pr 6.13, sigma 71.97 mN/m.
        assertEquals( 0.3508, steam.cond( 14.696, 77 ), 0.001 );
        assertEquals( 5.981e-4, steam.vispt( 14.696, 77 ), 0.005e-4 );
        assertEquals( 6.13, steam.prandtl( 14.696, 77 ), 0.02 );
        assertEquals( 0.004932, steam.surft( 77 ), 0.00001 );
        // Steam at 400 F and one atmosphere.
        assertEquals( 0.0193, steam.cond( 14.696, 400 ), 0.0005 );
        assertEquals( 1.09e-5, steam.vispt( 14.696, 400 ), 0.02e-5 );
    }

    @Test
    public void criticalFlowVelocityAndGamma() throws RangeException
    {
        // Napier's rule for dry saturated steam: p / 70 lbm/s per in2.
        assertEquals( 100.0 / 70.0 * 3600.0, steam.crflo( 100, 1187.2 ), 100.0 );
        // Speed of sound near 620 m/s at 1000 psia and 1400 Btu/lbm (about 750 F).
        assertEquals( 2030.0, steam.crvel( 1000, 1400 ), 40.0 );
        assertEquals( 1.30, steam.gamma( 100, 1300 ), 0.02 );
    }

    @Test
    public void dielectricIonProductPhAndRefractiveIndex() throws RangeException
    {
        // Water at 77 F (25 C): epsilon 78.41, log Kw -13.995, neutral pH 7.00, n 1.3325 at
        // 589 nm.
        assertEquals( 78.41, steam.epspt( 14.696, 77 ), 0.1 );
        assertEquals( -13.995, steam.ionpt( 14.696, 77 ), 0.01 );
        assertEquals( 7.00, steam.pHpt( 14.696, 77 ), 0.01 );
        assertEquals( 1.3325, steam.refrac( 14.696, 77, 0.589 ), 0.001 );
    }

    @Test
    public void siUnitsAgainstUsUnits() throws RangeException
    {
        Steam si = new Steam( true );
        // 10 MPa and 500 C.
        assertEquals( 3375.1, si.hpt( 10000, 500 ), 1.0 );
        assertEquals( 6.5995, si.spt( 10000, 500 ), 0.002 );
        assertEquals( 0.03279, si.vpt( 10000, 500 ), 0.0001 );
        assertEquals( 100.0, si.tsatp( 101.325 ), 0.01 );
        assertEquals( steam.hpt( 1800, 1000 ) * 2.326, si.hpt( 1800 * 6.89475729, 537.7778 ), 0.01 );
        assertEquals( "kPa", si.getPressureConversion().units );
        assertEquals( "C", si.getTemperatureUnits() );
    }

    @Test
    public void unitSetterChangesOnlyItsOwnObject() throws RangeException
    {
        Steam kPa = new Steam();
        kPa.setPressureConversion( new Conversion( 6.89475729, "kPa" ) );
        assertEquals( 212.0, kPa.tsatp( 101.325 ), 0.01 );
        assertEquals( "psia", new Steam().getPressureConversion().units );
        assertEquals( 212.0, steam.tsatp( 14.696 ), 0.01 );
        Steam bar = new Steam( true );
        bar.setPressureConversion( new Conversion( 0.0689475729, "bar" ) );
        assertEquals( "kPa", new Steam( true ).getPressureConversion().units );
        kPa.setSIUnits();
        kPa.setPressureConversion( new Conversion( 0.0689475729, "bar" ) );
        Steam si = new Steam();
        si.setSIUnits();
        assertEquals( "kPa", si.getPressureConversion().units );
    }

    @Test
    public void outOfRangeInputThrows()
    {
        assertOutOfRange( () -> steam.hpt( 20000, 100 ) );
        assertOutOfRange( () -> steam.tsatp( 4000 ) );
        assertOutOfRange( () -> steam.psatt( 800 ) );
    }

    @Test
    public void slipsThatGaveWrongValues() throws RangeException
    {
        // Superheated steam at low pressure uses the low-pressure coefficient block.
        assertEquals( 50.0, steam.tph( 0.1, 1083.24 ), 1.0 );
        // shtph is the temperature from pressure and enthalpy, not the critical-flow superheat.
        assertEquals( 428.0, steam.shtph( 100, 1242.35 ), 1.0 );
        // Subcooled quality from enthalpy: (68.29 - 298.4) / 888.8.
        double[] tvx = new double[ 3 ];
        steam.stvxph( 100, 68.29, tvx );
        assertEquals( -0.2591, tvx[ 2 ], 0.0005 );
        // Liquid conductivity above the critical pressure, and vapour below the saturation range.
        assertEquals( 0.370, steam.cond( 4000, 100 ), 0.004 );
        assertEquals( 0.404, steam.cond( 8000, 400 ), 0.004 );
        assertEquals( 0.0094, steam.cond( 0.01, 25 ), 0.0003 );
        // log Kw at 212 F, and at 482 F and 578 psia.
        assertEquals( -12.27, steam.ionpt( 14.696, 212 ), 0.03 );
        assertEquals( -11.19, steam.ionpt( 578, 482 ), 0.03 );
        // Wet steam of quality 0.05 at one atmosphere.
        assertEquals( 212.0, steam.tps( 14.696, 0.3844 ), 0.01 );
    }

    @Test
    public void regionThreeEnthalpyAgreesWithEntropy() throws RangeException
    {
        // Along an isobar dh = T ds. Liquid in region 3 near 663 F at 3500 psia.
        double h1 = steam.hpt( 3500, 663.0 );
        double h2 = steam.hpt( 3500, 663.5 );
        double s1 = steam.spt( 3500, 663.0 );
        double s2 = steam.spt( 3500, 663.5 );
        assertEquals( ( 663.25 + 459.67 ) * ( s2 - s1 ), h2 - h1, 0.0002 );
    }

    @Test( timeout = 20000 )
    public void searchesThatDoNotConvergeEndInRangeException()
    {
        assertOutOfRange( () -> steam.tph( 1500, 1843.8 ) );
        assertOutOfRange( () -> steam.tps( 0.1, 2.8703 ) );
        // Liquid above the critical pressure, which the liquid inverses do not cover.
        assertOutOfRange( () -> SteamLibrary.tphl( 4000, 795.68 ) );
        assertOutOfRange( () -> SteamLibrary.tpsl( 4000, 1.0 ) );
    }

    @Test( timeout = 20000 )
    public void failedCallLeavesNoMemo() throws RangeException
    {
        steam.tph( 100, 1205 );
        assertOutOfRange( () -> steam.tph( 100, 1860 ) );
        assertOutOfRange( () -> steam.tph( 100, 1860 ) );
        steam.shtph( 100, 1205 );
        assertOutOfRange( () -> steam.shtph( 100, 1860 ) );
        assertOutOfRange( () -> steam.shtph( 100, 1860 ) );
        steam.tps( 0.1, 2.5 );
        assertOutOfRange( () -> steam.tps( 0.1, 2.8703 ) );
        assertOutOfRange( () -> steam.tps( 0.1, 2.8703 ) );
        steam.hgt( 212 );
        assertOutOfRange( () -> steam.hgt( 800 ) );
        assertOutOfRange( () -> steam.hgt( 800 ) );
        SteamLibrary.hvt3( 0.03, 680 );
        assertOutOfRange( () -> SteamLibrary.hvt3( 0.2, 680 ) );
        assertOutOfRange( () -> SteamLibrary.hvt3( 0.2, 680 ) );
    }

    @Test
    public void enthalpyMemoIsNotTakenFromHeatCapacity() throws RangeException
    {
        double h = SteamLibrary.hvt3( 0.03, 700 );
        SteamLibrary.cpvt3( 0.03, 700 );
        assertEquals( h, SteamLibrary.hvt3( 0.03, 700 ), 0.0 );
    }
}
