/*
 * Tests SteamDocument directly: the phase flags from saturation and singlePhase, the 0.0
 * saturation temperature above the critical pressure, the quality bounds, and when a unit change
 * notifies observers.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import pelbetro.RangeException;

/**
 * The rules of SteamDocument that the panel's own tests do not reach.
 */
public class SteamDocumentTest
{
	private final SteamDocument doc = new SteamDocument();
	private int updates = 0;

	@Test
	public void phaseOfEachState() throws RangeException
	{
		doc.doPropertiesPT( 1000, 100 );
		// At 100 F against a 544.6 F saturation temperature the state is compressed liquid, so
		// singlePhase clears all three flags.
		assertFalse( doc.isSuperheated() || doc.isWet() || doc.isSaturated() );
		assertEquals( 544.6, doc.getSaturationTemperature(), 0.1 );
		doc.doPropertiesPX( 100, 1.0 );
		// A quality of exactly 1.0 is not strictly inside 0..1, so saturation marks the state
		// saturated, not wet.
		assertTrue( doc.isSaturated() );
		assertFalse( doc.isWet() );
		assertEquals( 1187.2, doc.getEnthalpy(), 0.1 );
		// s = 0.3121 + 0.4762 * 1.4447
		doc.doPropertiesPS( 14.696, 1.0 );
		assertTrue( doc.isWet() );
		assertEquals( 0.4762, doc.getQuality(), 0.0005 );
		doc.doPropertiesHS( 1000, 1.5 );
		assertTrue( doc.isWet() );
		doc.doPropertiesPH( 100, 1300 );
		assertTrue( doc.isSuperheated() );
	}

	@Test
	public void noSaturationAboveTheCriticalPressure() throws RangeException
	{
		doc.doPropertiesPT( 4000, 1000 );
		assertTrue( doc.isSuperheated() );
		assertEquals( 0.0, doc.getSaturationTemperature(), 0.0 );
		doc.doPropertiesPT( 4000, 600 );
		assertFalse( doc.isSuperheated() || doc.isWet() || doc.isSaturated() );
		assertEquals( 0.0, doc.getSaturationTemperature(), 0.0 );
		// getSaturationTemperature returns the 0.0 marker before converting, so it stays 0.0 in SI
		// and does not become a converted temperature.
		doc.setSIUnits();
		assertEquals( 0.0, doc.getSaturationTemperature(), 0.0 );
	}

	@Test
	public void qualityOutsideZeroToOneIsOutOfRange()
	{
		try
		{
			doc.doPropertiesPX( 100, 1.5 );
			fail( "quality 1.5 accepted" );
		}
		catch( RangeException e )
		{
		}
		try
		{
			doc.doPropertiesTX( 212, -0.1 );
			fail( "quality -0.1 accepted" );
		}
		catch( RangeException e )
		{
		}
	}

	@Test
	public void unitChangeShowsTheLastStateAgainButNotAfterClearOrAFailure() throws RangeException
	{
		doc.addObserver( ( o, arg ) -> updates++ );
		doc.setLastUserCalculation( 1 );
		doc.doPropertiesPT( 1800, 1000 );
		doc.setSIUnits();
		// One notification comes from publish and one from setSIUnits, since a calculation code is
		// set and the state is valid.
		assertEquals( 2, updates );
		assertEquals( 12410.56, doc.getPressure(), 0.01 );
		assertEquals( "kJ/kg/C", doc.getEntropyUnits() );
		doc.setLastUserCalculation( 0 );
		doc.setUSCustomaryUnits();
		// After Clear, unitsChanged notifies no one, yet the getters still convert the held state
		// into the new units.
		assertEquals( 2, updates );
		assertEquals( 1800.0, doc.getPressure(), 1e-9 );
		doc.setLastUserCalculation( 1 );
		try
		{
			doc.doPropertiesPT( 20000, 100 );
		}
		catch( RangeException e )
		{
		}
		doc.setSIUnits();
		// setLastUserCalculation cleared bValid and the failed call threw before publish, so the
		// SI switch adds no notification.
		assertEquals( 2, updates );
	}
}
