/*
 * Drives a new CondenserPanel through its named Swing components. Each test sets text in fields
 * and clicks buttons with doClick, then parses the results from the fields or reads them from the
 * panel's condenser. Each test gets its own panel from the field initializer, so no state carries
 * over.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JTextField;

import org.junit.Test;

/**
 * CondenserPanel as its main builds it, its fields found by the names the panel gives them.
 */
public class CondenserPanelTest
{
	private final CondenserPanel panel = new CondenserPanel();

	/**
	 * Only the direct children of parent are searched, so a component inside a nested container
	 * fails with AssertionError. A child with no name never matches, because name.equals(null) is
	 * false.
	 */
	private Component find( Container parent, String name )
	{
		for( Component child : parent.getComponents() )
		{
			if( name.equals( child.getName() ) )
			{
				return child;
			}
		}
		throw new AssertionError( "no component " + name );
	}

	private JTextField field( String name )
	{
		return (JTextField) find( panel, name );
	}

	/**
	 * Double.parseDouble throws on an "Error: ..." text, so the error test reads the raw text
	 * instead.
	 */
	private double number( String name )
	{
		return Double.parseDouble( field( name ).getText() );
	}

	private void press( String name )
	{
		( (AbstractButton) find( panel, name ) ).doClick();
	}

	@Test
	public void defaultFormGivesShellPressure()
	{
		press( "JButton2" );
		// Dry saturated steam: hs - hf = 1100.9 - 58.4 Btu/lbm, so Tsat is about 90.3 F.
		assertEquals( 1.433, number( "CondenserPressureEdit" ), 0.02 );
		assertEquals( 1100.9, number( "SteamEnthalpyEdit" ), 0.3 );
	}

	@Test
	public void pressureFedBackGivesItsCleanliness()
	{
		field( "PercentCleanlinessEdit" ).setText( "70" );
		press( "JButton2" );
		double pressure = number( "CondenserPressureEdit" );
		// Blanking the field shows that the 70 read back comes from the calculation, not from the
		// old text.
		field( "PercentCleanlinessEdit" ).setText( "" );
		press( "JButton1" );
		assertEquals( pressure, number( "CondenserPressureEdit" ), 0.0 );
		assertEquals( 70.0, number( "PercentCleanlinessEdit" ), 0.01 );
	}

	@Test
	public void workedCheck()
	{
		// The default form is the worked check; hs - hf is about 950 Btu/lbm near 88.5 F.
		field( "SteamEnthalpyEdit" ).setText( "1006.5" );
		press( "JButton2" );
		assertEquals( 1.356, number( "CondenserPressureEdit" ), 0.03 );
		assertEquals( 4.88, panel.getCondenser().getTTD(), 0.05 );
	}

	@Test
	public void tubeMaterialScalesTheNeededCleanliness()
	{
		field( "CondenserPressureEdit" ).setText( "1.5" );
		press( "JButton1" );
		double admiralty = number( "PercentCleanlinessEdit" );
		// 70-30 Cu-Ni at 18 BWG has Fm 0.82 against Admiralty's 1.00.
		( (JComboBox<?>) find( panel, "MaterialComboBox" ) ).setSelectedItem( "70-30 Cu-Ni" );
		press( "JButton1" );
		// With the shell pressure held, only Fm changes in the clean coefficient, so the needed
		// cleanliness is divided by 0.82; for example, 85 percent becomes about 103.7.
		assertEquals( admiralty / 0.82, number( "PercentCleanlinessEdit" ), 0.01 );
	}

	@Test
	public void nonNumericFieldShowsError()
	{
		field( "TubeFlowEdit" ).setText( "abc" );
		press( "JButton2" );
		assertTrue( field( "CondenserPressureEdit" ).getText().startsWith( "Error: " ) );
	}
}
