/*
 * Drives a new SteamPropertyPanel through its accessors. Each test fills the five input fields,
 * clicks a command button and parses the output text for the heading and row values of the newest
 * result. The pressure-and-temperature tests leave the fields as the panel starts them, which the
 * assertions show to be 1800 psia and 1000 F. An input error replaces the whole output with one
 * message line.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Locale;

import org.junit.Test;

/**
 * SteamPropertyPanel as main joins it: values typed into its fields, its buttons and unit items
 * clicked, and the output read back. Expected values are from the 1967 ASME steam tables.
 */
public class SteamPropertyPanelTest
{
	private final SteamPropertyPanel panel = new SteamPropertyPanel();

	private void enter( String p, String t, String h, String s, String x )
	{
		panel.getpressureEdit().setText( p );
		panel.gettemperatureEdit().setText( t );
		panel.getenthalpyEdit().setText( h );
		panel.getentropyEdit().setText( s );
		panel.getQualityEdit().setText( x );
	}

	/**
	 * The number printed after a row label in the newest result.
	 */
	private double value( String label )
	{
		String text = panel.getOutputText().getText();
		// Searching for the last newline-prefixed label finds the row that starts a line in the
		// newest result. Only the first whitespace-separated token after the label is parsed, so
		// any units after the number are ignored.
		int row = text.lastIndexOf( "\n" + label );
		String rest = text.substring( row + 1 + label.length() ).trim();
		return Double.parseDouble( rest.split( "\\s+" )[ 0 ] );
	}

	private String heading()
	{
		String text = panel.getOutputText().getText();
		// The last block separated by a blank line is the newest result, and its first line is the
		// phase heading.
		String[] parts = text.split( "\n\n" );
		return parts[ parts.length - 1 ].trim().split( "\n" )[ 0 ];
	}

	@Test
	public void pressureAndTemperature()
	{
		panel.getptCommand().doClick();
		assertEquals( "SUPERHEATED", heading() );
		assertEquals( 1480.6, value( "Enthalpy" ), 0.1 );
		assertEquals( 1.5753, value( "Entropy" ), 0.0002 );
		assertEquals( 0.4426, value( "Specific volume" ), 0.0002 );
		assertEquals( 621.02, value( "Sat. temperature" ), 0.1 );
	}

	@Test
	public void pressureAndEnthalpy()
	{
		enter( "100", "", "1000", "", "" );
		panel.getphCommand().doClick();
		assertEquals( "WET STEAM", heading() );
		assertEquals( 327.8, value( "Sat. temperature" ), 0.1 );
		// (1000 - 298.4) / 888.8
		assertEquals( 0.7894, value( "Quality" ), 0.0005 );
		// The computed quality is also written back into its field, with four decimals.
		assertEquals( "0.7894", panel.getQualityEdit().getText() );
	}

	@Test
	public void pressureAndEntropy()
	{
		enter( "100", "", "", "1.7088", "" );
		panel.getpsCommand().doClick();
		assertEquals( "SUPERHEATED", heading() );
		assertEquals( 500.0, value( "Temperature" ), 0.5 );
		assertEquals( 1279.3, value( "Enthalpy" ), 0.3 );
	}

	@Test
	public void pressureAndQuality()
	{
		// The quality field is left blank here and the command still succeeds, unlike the blank
		// pressure in badInputReplacesOutputWithError.
		enter( "14.696", "", "", "", "" );
		panel.getpxCommand().doClick();
		assertEquals( "SATURATED", heading() );
		assertEquals( 212.0, value( "Sat. temperature" ), 0.01 );
		assertEquals( 180.17, value( "  hf " ), 0.02 );
		assertEquals( 1150.48, value( "  hg " ), 0.05 );
		assertEquals( 26.80, value( "  vg " ), 0.01 );
	}

	@Test
	public void temperatureAndQuality()
	{
		enter( "", "400", "", "", "0.5" );
		panel.gettxCommand().doClick();
		assertEquals( "WET STEAM", heading() );
		assertEquals( 247.3, value( "Sat. pressure" ), 0.1 );
		// hf 375.1 + 0.5 * hfg 825.9
		assertEquals( 788.0, value( "Enthalpy" ), 0.3 );
		// Moisture is 1 - x, so a quality of 0.5 gives a moisture of 0.5.
		assertEquals( 0.5, value( "Moisture" ), 0.00005 );
	}

	@Test
	public void enthalpyAndEntropy()
	{
		enter( "", "", "1480.6", "1.5753", "" );
		panel.gethsCommand().doClick();
		assertEquals( "SUPERHEATED", heading() );
		assertEquals( 1800.0, value( "Pressure" ), 1.0 );
		assertEquals( 1000.0, value( "Temperature" ), 0.5 );
		assertTrue( panel.getCommandPane().isAncestorOf( panel.gethsCommand() ) );
	}

	@Test
	public void refilledFieldsReadBackUnderACommaLocale()
	{
		Locale locale = Locale.getDefault();
		Locale.setDefault( Locale.GERMANY );
		try
		{
			// The first click refills the fields and the second reads them back. The "1800.0000"
			// shows they are written with a point whatever the default locale, so the second
			// reading parses.
			panel.getptCommand().doClick();
			panel.getptCommand().doClick();
			assertEquals( "1800.0000", panel.getpressureEdit().getText() );
			assertEquals( 1480.6, value( "Enthalpy" ), 0.1 );
		}
		finally
		{
			// Restoring the default locale keeps the German setting from leaking into later tests
			// in the same JVM.
			Locale.setDefault( locale );
		}
	}

	@Test
	public void clear()
	{
		panel.getptCommand().doClick();
		panel.getclearCommand().doClick();
		assertEquals( "", panel.getOutputText().getText() );
		assertEquals( "", panel.getpressureEdit().getText() );
		assertEquals( "", panel.gettemperatureEdit().getText() );
	}

	@Test
	public void switchToSiAndBack()
	{
		panel.getptCommand().doClick();
		panel.getsiUnitCommand().doClick();
		assertEquals( "kPa", panel.getpressureLabel().getText() );
		// 1800 psia is 12410.56 kPa and 1000 F is 537.78 C, and the pressure field is refilled in
		// kPa as well.
		assertEquals( 12410.56, value( "Pressure" ), 0.01 );
		assertEquals( 537.78, value( "Temperature" ), 0.01 );
		assertEquals( 3443.9, value( "Enthalpy" ), 0.3 );
		assertEquals( "12410.5631", panel.getpressureEdit().getText() );
		panel.getenglishUnitsCommand().doClick();
		assertEquals( "psia", panel.getpressureLabel().getText() );
		assertEquals( 1800.0, value( "Pressure" ), 0.00005 );
		assertEquals( "1000.0000", panel.gettemperatureEdit().getText() );
	}

	@Test
	public void badInputReplacesOutputWithError()
	{
		enter( "abc", "1000", "", "", "" );
		panel.getptCommand().doClick();
		// Each message is the exception's own text: Double.parseDouble's for "abc" and for the
		// empty field, and the library's RangeException for 20000 psia.
		assertEquals( "For input string: \"abc\"\n", panel.getOutputText().getText() );
		enter( "", "1000", "", "", "" );
		panel.getptCommand().doClick();
		assertEquals( "empty String\n", panel.getOutputText().getText() );
		enter( "20000", "100", "", "", "" );
		panel.getptCommand().doClick();
		assertEquals( "Out of Range\n", panel.getOutputText().getText() );
	}
}
