import java.util.Observable;

import pelbetro.RangeException;
import pelbetro.Steam;

/**
 * The model of SteamPropertyPanel: one state of water or steam, computed with pelbetro.Steam from
 * any two of pressure, temperature, enthalpy, entropy and quality. The state is held in the
 * library's internal units (psia, F, Btu/lbm) and every getter converts it to the current units,
 * so a unit change needs no new calculation.
 */
class SteamDocument extends Observable
{
	/**
	 * Computes in the internal units. units only holds the unit system the user sees.
	 */
	private Steam steam = new Steam();
	private Steam units = new Steam();
	/**
	 * Btu per psia ft3, for u = h - p v.
	 */
	private static final double PV_TO_BTU = 144.0 / 778.169;

	private double p, t, h, s, v, cp, x;
	/**
	 * Saturation pressure and temperature; tsat is 0.0 where there is none.
	 */
	private double psat, tsat;
	private double hf, hg, sf, sg, vf, vg;
	private boolean bWet = false;
	private boolean bSaturated = false;
	private boolean bSuperheated = false;
	/**
	 * 0 after Clear, 1..6 for the f(...) button last pressed.
	 */
	private int lastUserCalculation = 0;
	/**
	 * True once the state belongs to the last user calculation.
	 */
	private boolean bValid = false;

public SteamDocument()
{
	super();
}
public void doPropertiesHS( double hIn, double sIn ) throws RangeException
{
	double hh = units.convertInput( hIn, Steam.CONV_ENTHALPY );
	double ss = units.convertInput( sIn, Steam.CONV_ENTROPY );
	propertiesPH( steam.phs( hh, ss ), hh );
	s = ss;
	publish();
}
public void doPropertiesPH( double pIn, double hIn ) throws RangeException
{
	propertiesPH( units.convertInput( pIn, Steam.CONV_PRESSURE ), units.convertInput( hIn, Steam.CONV_ENTHALPY ) );
	publish();
}
public void doPropertiesPS( double pIn, double sIn ) throws RangeException
{
	double pp = units.convertInput( pIn, Steam.CONV_PRESSURE );
	double ss = units.convertInput( sIn, Steam.CONV_ENTROPY );
	double xx = 1.0;
	if( pp < steam.getCriticalPressure() )
	{
		xx = steam.xps( pp, ss );
	}
	if( xx > 0.0 && xx < 1.0 )
	{
		saturation( pp, steam.tsatp( pp ), xx );
	}
	else
	{
		singlePhase( pp, steam.tps( pp, ss ) );
	}
	s = ss;
	publish();
}
public void doPropertiesPT( double pIn, double tIn ) throws RangeException
{
	singlePhase( units.convertInput( pIn, Steam.CONV_PRESSURE ), units.convertInput( tIn, Steam.CONV_TEMPERATURE ) );
	publish();
}
public void doPropertiesPX( double pIn, double xIn ) throws RangeException
{
	checkQuality( xIn );
	double pp = units.convertInput( pIn, Steam.CONV_PRESSURE );
	saturation( pp, steam.tsatp( pp ), xIn );
	publish();
}
public void doPropertiesTX( double tIn, double xIn ) throws RangeException
{
	checkQuality( xIn );
	double tt = units.convertInput( tIn, Steam.CONV_TEMPERATURE );
	saturation( steam.psatt( tt ), tt, xIn );
	publish();
}
public double getCSubP()
{
	return units.convertOutput( cp, Steam.CONV_CSUBP );
}
public double getDensity()
{
	return units.convertOutput( 1.0 / v, Steam.CONV_DENSITY );
}
public String getDensityUnits()
{
	return units.getDensityConversion().units;
}
public double getEnthalpy()
{
	return units.convertOutput( h, Steam.CONV_ENTHALPY );
}
public String getEnthalpyUnits()
{
	return units.getEnthalpyConversion().units;
}
public double getEntropy()
{
	return units.convertOutput( s, Steam.CONV_ENTROPY );
}
public String getEntropyUnits()
{
	return units.getEntropyConversion().units;
}
public double getHf()
{
	return units.convertOutput( hf, Steam.CONV_ENTHALPY );
}
public double getHfg()
{
	return units.convertOutput( hg - hf, Steam.CONV_ENTHALPY );
}
public double getHg()
{
	return units.convertOutput( hg, Steam.CONV_ENTHALPY );
}
public double getInternalEnergy()
{
	return units.convertOutput( h - PV_TO_BTU * p * v, Steam.CONV_INTENERGY );
}
public String getInternalEnergyUnits()
{
	return units.getEnergyConversion().units;
}
public double getMoisture()
{
	return 1.0 - x;
}
public double getPressure()
{
	return units.convertOutput( p, Steam.CONV_PRESSURE );
}
public String getPressureUnits()
{
	return units.getPressureConversion().units;
}
public double getQuality()
{
	return x;
}
public double getSaturationPressure()
{
	return units.convertOutput( psat, Steam.CONV_PRESSURE );
}
public double getSaturationTemperature()
{
	if( tsat == 0.0 )
	{
		return 0.0;
	}
	return units.convertOutput( tsat, Steam.CONV_TEMPERATURE );
}
public double getSf()
{
	return units.convertOutput( sf, Steam.CONV_ENTROPY );
}
public double getSfg()
{
	return units.convertOutput( sg - sf, Steam.CONV_ENTROPY );
}
public double getSg()
{
	return units.convertOutput( sg, Steam.CONV_ENTROPY );
}
public String getSpecificHeatUnits()
{
	return units.getSpecificHeatConversion().units;
}
public double getTemperature()
{
	return units.convertOutput( t, Steam.CONV_TEMPERATURE );
}
public String getTemperatureUnits()
{
	return units.getTemperatureUnits();
}
public double getUf()
{
	return units.convertOutput( hf - PV_TO_BTU * psat * vf, Steam.CONV_INTENERGY );
}
public double getUfg()
{
	return getUg() - getUf();
}
public double getUg()
{
	return units.convertOutput( hg - PV_TO_BTU * psat * vg, Steam.CONV_INTENERGY );
}
public double getVf()
{
	return units.convertOutput( vf, Steam.CONV_SPECVOLUME );
}
public double getVfg()
{
	return units.convertOutput( vg - vf, Steam.CONV_SPECVOLUME );
}
public double getVg()
{
	return units.convertOutput( vg, Steam.CONV_SPECVOLUME );
}
public double getVolume()
{
	return units.convertOutput( v, Steam.CONV_SPECVOLUME );
}
public String getVolumeUnits()
{
	return units.getVolumeConversion().units;
}
public boolean isSaturated()
{
	return bSaturated;
}
public boolean isSuperheated()
{
	return bSuperheated;
}
public boolean isWet()
{
	return bWet;
}
/**
 * Records which calculation the user asked for, 0 for Clear. The state on hand, which a failed
 * calculation may have left half computed, is not shown again until that calculation succeeds.
 */
public void setLastUserCalculation( int code )
{
	lastUserCalculation = code;
	bValid = false;
}
public void setSIUnits()
{
	units.setSIUnits();
	unitsChanged();
}
public void setUSCustomaryUnits()
{
	units.setUSCustomaryUnits();
	unitsChanged();
}
/**
 * A quality outside 0..1 is out of range, like any other input the library rejects.
 */
private void checkQuality( double xIn ) throws RangeException
{
	if( xIn < 0.0 || xIn > 1.0 )
	{
		throw new RangeException();
	}
}
/**
 * State from pressure and enthalpy in internal units: wet when the library's quality lies
 * between 0 and 1, one phase otherwise.
 */
private void propertiesPH( double pp, double hh ) throws RangeException
{
	double xx = 1.0;
	if( pp < steam.getCriticalPressure() )
	{
		xx = steam.xph( pp, hh );
	}
	if( xx > 0.0 && xx < 1.0 )
	{
		saturation( pp, steam.tsatp( pp ), xx );
	}
	else
	{
		singlePhase( pp, steam.tph( pp, hh ) );
	}
	h = hh;
}
private void publish()
{
	bValid = true;
	setChanged();
	notifyObservers();
}
/**
 * A point on the saturation line or inside the wet region, in internal units.
 */
private void saturation( double pp, double tt, double xx ) throws RangeException
{
	hf = steam.hfp( pp );
	hg = steam.hgp( pp );
	sf = steam.sfp( pp );
	sg = steam.sgp( pp );
	vf = steam.vfp( pp );
	vg = steam.vgp( pp );
	p = psat = pp;
	t = tsat = tt;
	x = xx;
	h = hf + x * ( hg - hf );
	s = sf + x * ( sg - sf );
	v = vf + x * ( vg - vf );
	cp = 0.0;
	bWet = x > 0.0 && x < 1.0;
	bSaturated = !bWet;
	bSuperheated = false;
}
/**
 * Subcooled liquid or superheated vapour from pressure and temperature in internal units.
 * Above the critical pressure there is no saturation temperature, and the state is vapour above
 * the critical temperature.
 */
private void singlePhase( double pp, double tt ) throws RangeException
{
	p = pp;
	t = tt;
	tsat = 0.0;
	bSuperheated = t > steam.getCriticalTemperature();
	if( p < steam.getCriticalPressure() )
	{
		tsat = steam.tsatp( p );
		bSuperheated = t > tsat;
	}
	h = steam.hpt( p, t );
	s = steam.spt( p, t );
	v = steam.vpt( p, t );
	cp = steam.cppt( p, t );
	bWet = false;
	bSaturated = false;
}
/**
 * After a unit change the state of the last calculation is shown again in the new units. After
 * Clear, or when the last calculation failed, nothing is shown.
 */
private void unitsChanged()
{
	if( lastUserCalculation != 0 && bValid )
	{
		setChanged();
		notifyObservers();
	}
}
}
